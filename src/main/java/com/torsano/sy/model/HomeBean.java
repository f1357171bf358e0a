/*
 * Holds a nested data payload shaped like the sample in the class comment: one activity entry, a
 * search hint string and five titled game sections. Four of the sections (newgamelists,
 * selectedlists, rankinglist, outiquelists) share NewgamelistsDTO, so their items all have the
 * same ListDTO shape. reservationlists has its own ReservationlistsDTO, with a differently typed
 * item. No method does more than read or write a field, and there is no validation. Every getter
 * hands back the stored reference, so a list fetched from a section is the same list the bean
 * holds.
 */
package com.torsano.sy.model;

import java.util.List;

public class HomeBean {

    /**
     * Activity : {"img":"string","status":true,"titile":"string","url":"string"}
     * searchName : 折扣
     * newgamelists : {"list":[{"gamename":"string","id":0,"pic1":"string","typeword":"SLG/二次元"}],"title":"string"}
     * selectedlists : {"list":[{"gamename":"string","id":0,"pic1":"string","typeword":"SLG/二次元"}],"title":"string"}
     * rankinglist : {"list":[{"gamename":"string","id":0,"pic1":"string","typeword":"SLG/二次元"}],"title":"string"}
     * reservationlists : {"list":[{"gamename":"string","id":0,"pic1":"string","typeword":"SLG/二次元"}],"title":"string"}
     */

    private ActivityDTO Activity;
    /**
     * Stays null until setSearchName is called; nothing here supplies a fallback text.
     */
    private String searchName;
    /**
     * Shares the NewgamelistsDTO type with selectedlists, rankinglist and outiquelists. A change
     * to that class or to its ListDTO therefore changes all four sections, and the items of
     * NewGameBean too.
     */
    private NewgamelistsDTO newgamelists;
    private NewgamelistsDTO selectedlists;
    private NewgamelistsDTO rankinglist;
    /**
     * Uses ReservationlistsDTO rather than NewgamelistsDTO, so its items carry pic3 and updatetime
     * and keep index as a String. Code that handles both kinds of section cannot treat their items
     * as one type.
     */
    private ReservationlistsDTO reservationlists;
    //精品游戏
    private NewgamelistsDTO outiquelists;

    /**
     * Returns null until setActivity stores an entry, so callers reading the activity must check
     * for null first.
     */
    public ActivityDTO getActivity() {
        return Activity;
    }

    public void setActivity(ActivityDTO Activity) {
        this.Activity = Activity;
    }

    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    /**
     * Returns the stored section object itself, not a copy. Edits made to its list through this
     * reference are seen by every other holder of this bean.
     */
    public NewgamelistsDTO getNewgamelists() {
        return newgamelists;
    }

    public void setNewgamelists(NewgamelistsDTO newgamelists) {
        this.newgamelists = newgamelists;
    }

    public NewgamelistsDTO getSelectedlists() {
        return selectedlists;
    }

    public void setSelectedlists(NewgamelistsDTO selectedlists) {
        this.selectedlists = selectedlists;
    }

    public NewgamelistsDTO getRankinglist() {
        return rankinglist;
    }

    public void setRankinglist(NewgamelistsDTO rankinglist) {
        this.rankinglist = rankinglist;
    }

    public ReservationlistsDTO getReservationlists() {
        return reservationlists;
    }

    public void setReservationlists(ReservationlistsDTO reservationlists) {
        this.reservationlists = reservationlists;
    }

    public NewgamelistsDTO getOutiquelists() {
        return outiquelists;
    }

    public void setOutiquelists(NewgamelistsDTO outiquelists) {
        this.outiquelists = outiquelists;
    }

    /**
     * Activity entry. status is a primitive boolean, so an unset value reads as false from
     * isStatus. The String fields, by contrast, stay null.
     */
    public static class ActivityDTO {
        /**
         * img : string
         * status : true
         * titile : string
         * url : string
         */

        private String img;
        private boolean status;
        private String titile;
        private String url;

        /**
         * The accessor is spelled titile to match both the field and the key in the sample above;
         * keep all three together if any one is renamed.
         */
        public String getTitile() {
            return titile;
        }

        public void setTitile(String titile) {
            this.titile = titile;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public boolean isStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }
    }

    /**
     * One titled section of game items. list is null until it is set, and a null list and an empty
     * list are separate states that callers must each handle.
     */
    public static class NewgamelistsDTO {
        /**
         * list : [{"gamename":"string","id":0,"pic1":"string","typeword":"SLG/二次元"}]
         * title : string
         */

        private String title;
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * One game item. The boxed fields id, downloadnum and firstpay are null when unset, so
         * auto-unboxing them throws NullPointerException; for example, int n =
         * item.getDownloadnum() fails on a fresh item. The primitive fields index, is_boutique,
         * jiaSuStatus and shoufa fall back to 0 or false instead.
         */
        public static class ListDTO {
            /**
             * gamename : string
             * id : 0
             * pic1 : string
             * typeword : SLG/二次元
             */

            private String gamename;
            private String pic1;
            private String name_sub;
            private String gamesize;
            /**
             * A boxed Double, so it may be null; a whole-number value such as 200 reads back as
             * 200.0.
             */
            private Double firstpay;
            /**
             * An Integer here, whereas the downloadnum of MyGameBean.ListsDTO is a String, so
             * values cannot be passed between the two without conversion.
             */
            private Integer downloadnum;
            private String typeword;
            private Integer id;
            private String welfare;
            /**
             * Primitive, so it reads 0 when unset, which cannot be told apart from an explicit 0.
             * The ReservationlistsDTO item keeps index as a String instead.
             */
            private int index;
            private boolean jiaSuStatus;
            private int is_boutique;

            /**
             * The groupid field is declared below these accessors. Java allows this because a
             * field is in scope across the whole class body.
             */
            public String getGroupid() {
                return groupid;
            }

            public void setGroupid(String groupid) {
                this.groupid = groupid;
            }

            private String groupid;

            public int getIs_boutique() {
                return is_boutique;
            }

            public void setIs_boutique(int is_boutique) {
                this.is_boutique = is_boutique;
            }

            public boolean isJiaSuStatus() {
                return jiaSuStatus;
            }

            public void setJiaSuStatus(boolean jiaSuStatus) {
                this.jiaSuStatus = jiaSuStatus;
            }

            public int getIndex() {
                return index;
            }

            public void setIndex(int index) {
                this.index = index;
            }

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getGamename() {
                return gamename;
            }

            public void setGamename(String gamename) {
                this.gamename = gamename;
            }

            public String getPic1() {
                return pic1;
            }

            public void setPic1(String pic1) {
                this.pic1 = pic1;
            }

            public Integer getDownloadnum() {
                return downloadnum;
            }

            public void setDownloadnum(Integer downloadnum) {
                this.downloadnum = downloadnum;
            }

            public String getName_sub() {
                return name_sub;
            }

            public void setName_sub(String name_sub) {
                this.name_sub = name_sub;
            }

            public String getGamesize() {
                return gamesize;
            }

            public void setGamesize(String gamesize) {
                this.gamesize = gamesize;
            }

            public Double getFirstpay() {
                return firstpay;
            }

            public void setFirstpay(Double firstpay) {
                this.firstpay = firstpay;
            }

            public String getTypeword() {
                return typeword;
            }

            public void setTypeword(String typeword) {
                this.typeword = typeword;
            }

            public String getWelfare() {
                return welfare;
            }

            public void setWelfare(String welfare) {
                this.welfare = welfare;
            }

            /**
             * Like groupid, the server field is declared after its accessors, and it is null until
             * set.
             */
            public String getServer() {
                return server;
            }

            public void setServer(String server) {
                this.server = server;
            }

            private String server;
            /**
             * Primitive boolean, so it reads false unless setShoufa(true) is called.
             */
            private boolean shoufa;

            public boolean isShoufa() {
                return shoufa;
            }

            public void setShoufa(boolean shoufa) {
                this.shoufa = shoufa;
            }
        }
    }

    /**
     * Has the same title-plus-list layout as NewgamelistsDTO but is a separate class. Its ListDTO
     * is therefore a distinct type: HomeBean.ReservationlistsDTO.ListDTO and
     * HomeBean.NewgamelistsDTO.ListDTO cannot be assigned to each other.
     */
    public static class ReservationlistsDTO {
        /**
         * list : [{"gamename":"string","id":0,"pic1":"string","typeword":"SLG/二次元"}]
         * title : string
         */

        private String title;
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public static class ListDTO {
            /**
             * gamename : string
             * id : 0
             * pic1 : string
             * typeword : SLG/二次元
             */

            private String gamename;
            private String pic1;
            private String name_sub;
            /**
             * An extra image field that only this item type has; it is null when unset.
             */
            private String pic3;
            private Double firstpay;
            private String typeword;
            private Integer id;
            /**
             * A String here but an int in NewgamelistsDTO.ListDTO. Numeric use needs a parse, such
             * as Integer.parseInt("3"), and that throws NumberFormatException on non-numeric text.
             */
            private String index;
            /**
             * Kept as raw text; nothing in this class parses or checks its format.
             */
            private String updatetime;

            public String getIndex() {
                return index;
            }

            public void setIndex(String index) {
                this.index = index;
            }

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getGamename() {
                return gamename;
            }

            public void setGamename(String gamename) {
                this.gamename = gamename;
            }

            public String getPic1() {
                return pic1;
            }

            public void setPic1(String pic1) {
                this.pic1 = pic1;
            }

            public String getName_sub() {
                return name_sub;
            }

            public void setName_sub(String name_sub) {
                this.name_sub = name_sub;
            }

            public Double getFirstpay() {
                return firstpay;
            }

            public void setFirstpay(Double firstpay) {
                this.firstpay = firstpay;
            }

            public String getTypeword() {
                return typeword;
            }

            public void setTypeword(String typeword) {
                this.typeword = typeword;
            }

            public String getUpdatetime() {
                return updatetime;
            }

            public void setUpdatetime(String updatetime) {
                this.updatetime = updatetime;
            }

            public String getPic3() {
                return pic3;
            }

            public void setPic3(String pic3) {
                this.pic3 = pic3;
            }
        }
    }
}
