/*
 * Carries a service response, made of method and service names, a result code and a description,
 * plus a list of GameInfo records, and moves it between Android components through Parcel. Each
 * class's writeToParcel emits its fields in a fixed order, and the matching Parcel constructor
 * reads them back in that same order. The list is written element by element and rebuilt through
 * GameInfo.CREATOR. GameInfo itself is a flat set of getters and setters. Its Mongo_OBJECT_ID
 * member is neither written nor read, so it exists only in memory and is lost across a parcel.
 */
package com.valrovo.expert.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ListGameInfo implements Parcelable {

    private String methodName;
    private String resultCode;
    private String resultDesc;
    private String serviceName;
    private List<GameInfo> result;

    /**
     * Reads the four strings in the order writeToParcel wrote them, then the typed list. If the
     * list was written as null, createTypedArrayList returns null, so getResult can be null after
     * unparcelling.
     */
    public ListGameInfo(Parcel in) {
        methodName = in.readString();
        resultCode = in.readString();
        resultDesc = in.readString();
        serviceName = in.readString();
        result = in.createTypedArrayList(GameInfo.CREATOR);

    }

    public String getMethodName() {
        return methodName;
    }

    public List<GameInfo> getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setResult(List<GameInfo> result) {
        this.result = result;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    /**
     * Android locates this through the public static final field named CREATOR when it rebuilds a
     * ListGameInfo from a Parcel. Renaming the field or making it non-static would break
     * unparcelling.
     */
    public static final Creator<ListGameInfo> CREATOR = new Creator<ListGameInfo>() {
        @Override
        public ListGameInfo createFromParcel(Parcel in) {
            return new ListGameInfo(in);
        }

        @Override
        public ListGameInfo[] newArray(int size) {
            return new ListGameInfo[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(methodName);
        dest.writeString(resultCode);
        dest.writeString(resultDesc);
        dest.writeString(serviceName);
        dest.writeTypedList(result);
    }

    /**
     * Keeps the given list by reference. The four string fields stay null.
     */
    public ListGameInfo(List<GameInfo> result) {
        super();
        this.result = result;
    }

    public ListGameInfo() {
        super();
    }

    /**
     * A static nested class, so CREATOR can build instances without an outer ListGameInfo. Every
     * field except mongo_OBJECT_ID goes through the parcel: 33 values, as ints and strings.
     */
    public static class GameInfo  implements Parcelable {

        private int ban_CHANG;
        private int bi_FEN;
        private String create_TIME;
        private String guest_NAME_SIMPLY;
        private String host_NAME_SIMPLY;

        /**
         * The accessors come before most field declarations. The fields they read are declared
         * further down in this class.
         */
        public String getAsian_sp() {
            return asian_sp;
        }

        public int getBan_CHANG() {
            return ban_CHANG;
        }

        public int getBi_FEN() {
            return bi_FEN;
        }

        public String getCc_ID() {
            return cc_ID;
        }

        public String getCreate_TIME() {
            return create_TIME;
        }

        public String getDaxiao_comityball() {
            return daxiao_comityball;
        }

        public int getDaxiao_fen() {
            return daxiao_fen;
        }

        public String getDaxiao_sp() {
            return daxiao_sp;
        }

        public String getGuest_NAME_SIMPLY() {
            return guest_NAME_SIMPLY;
        }

        public String getHost_NAME_SIMPLY() {
            return host_NAME_SIMPLY;
        }

        public String getLeague_ID() {
            return league_ID;
        }

        public String getLeague_NAME_SIMPLY() {
            return league_NAME_SIMPLY;
        }

        public String getMatch_DATE() {
            return match_DATE;
        }

        public String getMatch_ID() {
            return match_ID;
        }

        public String getMatch_STATUS() {
            return match_STATUS;
        }

        public String getMatch_TIME() {
            return match_TIME;
        }

        public String getMongo_CREATE_TIME() {
            return mongo_CREATE_TIME;
        }

        public Mongo_OBJECT_ID getMongo_OBJECT_ID() {
            return mongo_OBJECT_ID;
        }

        public String getMongo_UPDATE_TIME() {
            return mongo_UPDATE_TIME;
        }

        public String getPeilv() {
            return peilv;
        }

        public String getPlayType() {
            return playType;
        }

        public String getPlay_ID() {
            return play_ID;
        }

        public int getRang_QIU() {
            return rang_QIU;
        }

        public String getRang_QIU_SP() {
            return rang_QIU_SP;
        }

        public String getRangfen_comityball() {
            return rangfen_comityball;
        }

        public int getRangfen_sf() {
            return rangfen_sf;
        }

        public String getRangfen_sp() {
            return rangfen_sp;
        }

        public String getRq() {
            return rq;
        }

        public String getSheng() {
            return sheng;
        }

        public int getSheng_PING_FU() {
            return sheng_PING_FU;
        }

        public String getSource() {
            return source;
        }

        public String getSpf_SP() {
            return spf_SP;
        }

        public int getVersion() {
            return version;
        }

        public int getZong_JIN_QIU() {
            return zong_JIN_QIU;
        }

        public void setAsian_sp(String asian_sp) {
            this.asian_sp = asian_sp;
        }

        public void setBan_CHANG(int ban_CHANG) {
            this.ban_CHANG = ban_CHANG;
        }

        public void setBi_FEN(int bi_FEN) {
            this.bi_FEN = bi_FEN;
        }

        public void setCc_ID(String cc_ID) {
            this.cc_ID = cc_ID;
        }

        public void setCreate_TIME(String create_TIME) {
            this.create_TIME = create_TIME;
        }

        public void setDaxiao_comityball(String daxiao_comityball) {
            this.daxiao_comityball = daxiao_comityball;
        }

        public void setDaxiao_fen(int daxiao_fen) {
            this.daxiao_fen = daxiao_fen;
        }

        public void setDaxiao_sp(String daxiao_sp) {
            this.daxiao_sp = daxiao_sp;
        }

        public void setGuest_NAME_SIMPLY(String guest_NAME_SIMPLY) {
            this.guest_NAME_SIMPLY = guest_NAME_SIMPLY;
        }

        public void setHost_NAME_SIMPLY(String host_NAME_SIMPLY) {
            this.host_NAME_SIMPLY = host_NAME_SIMPLY;
        }

        public void setLeague_ID(String league_ID) {
            this.league_ID = league_ID;
        }

        public void setLeague_NAME_SIMPLY(String league_NAME_SIMPLY) {
            this.league_NAME_SIMPLY = league_NAME_SIMPLY;
        }

        public void setMatch_DATE(String match_DATE) {
            this.match_DATE = match_DATE;
        }

        public void setMatch_ID(String match_ID) {
            this.match_ID = match_ID;
        }

        public void setMatch_STATUS(String match_STATUS) {
            this.match_STATUS = match_STATUS;
        }

        public void setMatch_TIME(String match_TIME) {
            this.match_TIME = match_TIME;
        }

        public void setMongo_CREATE_TIME(String mongo_CREATE_TIME) {
            this.mongo_CREATE_TIME = mongo_CREATE_TIME;
        }

        public void setMongo_OBJECT_ID(Mongo_OBJECT_ID mongo_OBJECT_ID) {
            this.mongo_OBJECT_ID = mongo_OBJECT_ID;
        }

        public void setMongo_UPDATE_TIME(String mongo_UPDATE_TIME) {
            this.mongo_UPDATE_TIME = mongo_UPDATE_TIME;
        }

        public void setPeilv(String peilv) {
            this.peilv = peilv;
        }

        public void setPlayType(String playType) {
            this.playType = playType;
        }

        public void setPlay_ID(String play_ID) {
            this.play_ID = play_ID;
        }

        public void setRang_QIU(int rang_QIU) {
            this.rang_QIU = rang_QIU;
        }

        public void setRang_QIU_SP(String rang_QIU_SP) {
            this.rang_QIU_SP = rang_QIU_SP;
        }

        public void setRangfen_comityball(String rangfen_comityball) {
            this.rangfen_comityball = rangfen_comityball;
        }

        public void setRangfen_sf(int rangfen_sf) {
            this.rangfen_sf = rangfen_sf;
        }

        public void setRangfen_sp(String rangfen_sp) {
            this.rangfen_sp = rangfen_sp;
        }

        public void setRq(String rq) {
            this.rq = rq;
        }

        public void setSheng(String sheng) {
            this.sheng = sheng;
        }

        public void setSheng_PING_FU(int sheng_PING_FU) {
            this.sheng_PING_FU = sheng_PING_FU;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setSpf_SP(String spf_SP) {
            this.spf_SP = spf_SP;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public void setZong_JIN_QIU(int zong_JIN_QIU) {
            this.zong_JIN_QIU = zong_JIN_QIU;
        }

        private String league_ID;
        private String league_NAME_SIMPLY;

        private String match_DATE;
        private String match_ID;
        private String match_STATUS;
        private String match_TIME;
        private String mongo_CREATE_TIME;
        /**
         * Not Parcelable and not written by writeToParcel. The Parcel constructor never assigns
         * it, so a GameInfo rebuilt through CREATOR always has this field null.
         */
        private Mongo_OBJECT_ID mongo_OBJECT_ID;
        private String mongo_UPDATE_TIME;
        private String playType;
        private String play_ID;
        /**
         * Starts at 1 rather than 0 only for a GameInfo built with the no-argument constructor.
         * Unparcelling overwrites it with the written value, so a parcelled 0 comes back as 0.
         */
        private int rang_QIU=1;
        private String rang_QIU_SP;
        private String rq;
        private String source;
        private String asian_sp ;
        private String sheng;
        private int sheng_PING_FU;
        private String spf_SP;
        private int version;
        private int zong_JIN_QIU;
        private int daxiao_fen;
        private String daxiao_sp;
        private String daxiao_comityball;
        /**
         * Also starts at 1 for new instances, and is likewise replaced by whatever int was written
         * when a GameInfo is read from a Parcel.
         */
        private int rangfen_sf = 1;
        private String rangfen_sp;
        private String rangfen_comityball;
        private String cc_ID;
        private String peilv;


        /**
         * ListGameInfo's Parcel constructor passes this to createTypedArrayList, which calls
         * createFromParcel once per written element. newArray supplies typed arrays of the
         * requested size.
         */
        public static final Creator<GameInfo> CREATOR = new Creator<GameInfo>() {
            @Override
            public GameInfo createFromParcel(Parcel in) {
                return new GameInfo(in);
            }

            @Override
            public GameInfo[] newArray(int size) {
                return new GameInfo[size];
            }
        };


        /**
         * Leaves the strings and mongo_OBJECT_ID null and most ints 0. rang_QIU and rangfen_sf
         * start at 1.
         */
        public GameInfo() {
        }

        /**
         * Writes 13 ints and 20 strings in a fixed sequence. For each position, the Parcel
         * constructor must read the same type and assign the same field. Adding a field means
         * inserting its write here and its read there at the same position, or every later field
         * reads from the wrong place.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(play_ID);
            dest.writeString(create_TIME);
            dest.writeInt(zong_JIN_QIU);
            dest.writeInt(sheng_PING_FU);
            dest.writeString(match_TIME);
            dest.writeInt(rang_QIU);
            dest.writeInt(ban_CHANG);
            dest.writeInt(bi_FEN);
            dest.writeString(playType);
            dest.writeString(match_STATUS);
            dest.writeString(host_NAME_SIMPLY);
            dest.writeString(guest_NAME_SIMPLY);
            dest.writeString(league_NAME_SIMPLY);
            dest.writeString(rang_QIU_SP);
            dest.writeString(rq);
            dest.writeString(match_DATE);
            dest.writeString(league_ID);
            dest.writeString(peilv);
            dest.writeString(match_ID);
            dest.writeString(cc_ID);
            dest.writeString(sheng);
            dest.writeString(spf_SP);
            dest.writeString(mongo_CREATE_TIME);
            dest.writeString(mongo_UPDATE_TIME);
            dest.writeInt(version);
            dest.writeString(source);
            dest.writeString(asian_sp);
            dest.writeInt(daxiao_fen);
            dest.writeString(daxiao_sp);
            dest.writeString(daxiao_comityball);
            dest.writeInt(rangfen_sf);
            dest.writeString(rangfen_sp);
            dest.writeString(rangfen_comityball);
        }


        /**
         * Returns 0 because GameInfo writes only ints and strings and no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Protected, so outside this package and its subclasses only CREATOR builds instances from
         * a Parcel. Example: the sixth value read here is the int written from rang_QIU, and it
         * overwrites that field's initial 1 with the written number. Inserting a write before it
         * without a matching read here would shift this and every later field.
         */
        protected GameInfo(Parcel in) {
            play_ID = in.readString();
            create_TIME = in.readString();
            zong_JIN_QIU = in.readInt();
            sheng_PING_FU = in.readInt();
            match_TIME = in.readString();
            rang_QIU = in.readInt();
            ban_CHANG = in.readInt();
            bi_FEN = in.readInt();
            playType = in.readString();
            match_STATUS = in.readString();
            host_NAME_SIMPLY = in.readString();
            guest_NAME_SIMPLY = in.readString();
            league_NAME_SIMPLY = in.readString();
            rang_QIU_SP = in.readString();
            rq = in.readString();
            match_DATE = in.readString();
            league_ID = in.readString();
            peilv = in.readString();
            match_ID = in.readString();
            cc_ID = in.readString();
            sheng = in.readString();
            spf_SP = in.readString();
            mongo_CREATE_TIME = in.readString();
            mongo_UPDATE_TIME = in.readString();
            version = in.readInt();
            source = in.readString();
            asian_sp = in.readString();
            daxiao_fen = in.readInt();
            daxiao_sp = in.readString();
            daxiao_comityball = in.readString();
            rangfen_sf = in.readInt();
            rangfen_sp = in.readString();
            rangfen_comityball = in.readString();

        }

        /**
         * A non-static inner class of GameInfo, so an instance needs an enclosing GameInfo and
         * keeps a reference to it. It implements neither Parcelable nor Serializable and holds
         * only plain fields with accessors.
         */
        public class Mongo_OBJECT_ID {

            /**
             * A boolean read through isNEW, following the JavaBeans getter form for booleans, and
             * written through setNEW.
             */
            private boolean NEW;
            private int date;
            private int inc;
            private int machine;
            private int time;
            private int timeSecond;
            private int timestamp;

            public int getDate() {
                return date;
            }

            public int getInc() {
                return inc;
            }

            public int getMachine() {
                return machine;
            }

            public int getTime() {
                return time;
            }

            public int getTimeSecond() {
                return timeSecond;
            }

            public int getTimestamp() {
                return timestamp;
            }

            public boolean isNEW() {
                return NEW;
            }

            public void setDate(int date) {
                this.date = date;
            }

            public void setInc(int inc) {
                this.inc = inc;
            }

            public void setMachine(int machine) {
                this.machine = machine;
            }

            public void setNEW(boolean NEW) {
                this.NEW = NEW;
            }

            public void setTime(int time) {
                this.time = time;
            }

            public void setTimeSecond(int timeSecond) {
                this.timeSecond = timeSecond;
            }

            public void setTimestamp(int timestamp) {
                this.timestamp = timestamp;
            }

        }
    }
}
