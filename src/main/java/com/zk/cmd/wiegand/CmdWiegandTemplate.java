/*
 * Holds the command text that CmdWiegandGenerator fills with String.format. An options header is
 * paired with key=value templates, and three nested groups each pair a "DATA UPDATE" or "DATA
 * DELETE" table header with a tab-separated, CRLF-terminated record template.
 */
package com.zk.cmd.wiegand;

public final class CmdWiegandTemplate {

    protected static final String CUSTOM_WGFMT = "WGFormat";
    protected static final String READER_WGFMT = "ReaderWGFormat";
    protected static final String DEFAULT_WGFMT = "DefaultWGFormat";

    protected static final String SET_WGFMT_HEAD = "SET OPTIONS ";

    protected static final String SET_DEF_WGFMT_CONTENT = "DefWGFmt_%d=%s";
    protected static final String SET_AUTO_WGFMT_CONTENT = "Reader%dAutoMatch=1";
    /**
     * There are three placeholders: reader number, type string, and the same reader number again.
     */
    protected static final String SET_CUSTOM_WGFMT_CONTENT = "Reader%dWGType=%s,Reader%dAutoMatch=0";

    protected static final class SET_CUSTOM_WGFMT {
        /**
         * The header is built once at class initialisation from the table name, giving "DATA
         * UPDATE WGFormat ".
         */
        protected static final String SET_CUSTOM_WGFMT_HEAD = String.format("DATA UPDATE %s ", CmdWiegandTemplate.CUSTOM_WGFMT);
        protected static final String SET_CUSTOM_WGFMT_CONTENT = "ID=%d\tCardBit=%d\tSiteCode=%s\tFormatName=%s\tCardFormat=%s\r\n";
    }

    protected static final class DEL_READER_WGFMT {
        protected static final String DEL_READER_WGFMT_HEAD = String.format("DATA DELETE %s ", CmdWiegandTemplate.READER_WGFMT);
        protected static final String DEL_READER_WGFMT_CONTENT = "DoorID=%s\r\n";

        protected static final String DEL_READER_WGFMT_CONTENT_NEW = "ReaderID=%d\tDevID=%d\r\n";
    }

    protected static final class DEL_DEFAULT_WGFMT {
        protected static final String DEL_DEFAULT_WGFMT_HEAD = String.format("DATA DELETE %s ", CmdWiegandTemplate.DEFAULT_WGFMT);

        protected static final String DEL_DEFAULT_WGFMT_CONTENT = "ID=%d\tCardBit=%d\r\n";
    }

}
