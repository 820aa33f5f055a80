/*
 * The outer class has no members except the nested RechargeWayEntity, which describes one recharge
 * option. Each option holds a code, a name, a type, a logo URL, content texts and a selected flag.
 * Every field has a setter, and code, name, freeContent and logoUrl are also public, so they can
 * be changed either way.
 */
package com.sylevo.cp365.caipiaodata;

public class RechargeControl {

    public static class RechargeWayEntity {

        public String code;
        private String content;
        public String freeContent;
        public String logoUrl;
        public String name;
        /**
         * false until setSelected is called.
         */
        private boolean selected;
        private String type;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setFreeContent(String freeContent) {
            this.freeContent = freeContent;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
