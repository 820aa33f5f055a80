// Stand-in for the unidentified, obfuscated attribution SDK "c.h.b" (channel 27003100031; no artifact, real names
// unknown): an event (purchase or register) built with a success flag and a value. Plainly named after what it does.
package c.h.b;

public class AttributionEvent {
    public final String type;
    public final boolean success;
    public final Object value;

    private AttributionEvent(String type, boolean success, Object value) {
        this.type = type;
        this.success = success;
        this.value = value;
    }

    public static Builder purchase() {
        return new Builder("purchase");
    }

    public static Builder register() {
        return new Builder("register");
    }

    public static class Builder {
        private final String type;
        private boolean success;
        private Object value;

        Builder(String type) {
            this.type = type;
        }

        public Builder success(boolean success) {
            this.success = success;
            return this;
        }

        public Builder value(float amount) {
            this.value = amount;
            return this;
        }

        public Builder value(String userId) {
            this.value = userId;
            return this;
        }

        public AttributionEvent build() {
            return new AttributionEvent(type, success, value);
        }
    }
}
