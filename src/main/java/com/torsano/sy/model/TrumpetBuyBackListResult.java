/*
 * Combines two lists: xhrecovery wraps the sell-back candidates, each with an id, game name, gid,
 * nickname, picture, sumamount and zyd, and blindbox reuses SuperLeakBean's row type.
 */
package com.torsano.sy.model;

import java.util.List;

/** Sub-accounts that can be sold back, plus bargain-corner picks. */
public class TrumpetBuyBackListResult {
    /**
     * xhrecovery is only a wrapper, so its list is reached as getXhrecovery().getLists(), and
     * either step can be null.
     */
    private XhrecoveryDTO xhrecovery;
    private List<SuperLeakBean.ListsBean> blindbox;

    public XhrecoveryDTO getXhrecovery() { return xhrecovery; }
    public List<SuperLeakBean.ListsBean> getBlindbox() { return blindbox; }

    public static class XhrecoveryDTO {
        private List<ListsDTO> lists;

        public List<ListsDTO> getLists() { return lists; }

        public static class ListsDTO {
            private int id;
            private String gamename;
            private String gid;
            private String nickname;
            private String pic1;
            /**
             * sumamount and zyd are strings, unlike the int id.
             */
            private String sumamount;
            private String zyd;

            public int getId() { return id; }
            public String getGamename() { return gamename; }
            public String getGid() { return gid; }
            public String getNickname() { return nickname; }
            public String getPic1() { return pic1; }
            public String getSumamount() { return sumamount; }
            public String getZyd() { return zyd; }
        }
    }
}
