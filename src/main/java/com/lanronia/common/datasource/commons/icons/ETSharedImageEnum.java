/*
 * Defines a registry of named integer keys on top of the Commons Lang ValuedEnum base class. The
 * int constants give each key a number, and the static instances pair a registered name string
 * with one of those numbers. Building an instance registers it for this class in declaration
 * order. The static lookups turn a name or a number into an instance and return the NOTFOUND
 * sentinel instead of null on a miss. The map, list and iterator accessors expose the whole
 * registry. Several numbers belong to more than one instance, so what a lookup by number returns
 * depends on declaration order.
 */
package com.lanronia.common.datasource.commons.icons;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.enums.ValuedEnum;

/**
 * Each instance holds a name string and an int. The superclass keeps, per class, a map keyed by
 * name and a list in creation order; number lookup and iteration walk that list. The int constants
 * are compile-time constants, so callers can use them as switch case labels. The instances are
 * built during class initialization, in the order they appear below.
 */
public final class ETSharedImageEnum extends ValuedEnum {
    /**
     * Sets the serialization identity of the class. On deserialization the superclass hands back
     * the registered instance with the same name string, so a stored instance depends on both this
     * number and the name strings below staying as they are.
     */
    private static final long serialVersionUID = -7129650521543709117L;

    /**
     * Numbers are not unique across this block and the blocks that follow. Only the int reaches an
     * instance, so two constants with the same number give distinct instances with different names
     * whose compareTo reports 0. A lookup by number returns just one of them, the one declared
     * first among the instances.
     */
    public static final int ALIAS_VALUE = 31;
    public static final int ASYMMETRIC_KEY_VALUE = 94;
    public static final int ASSEMBLY_VALUE = 98;
    public static final int ALTER_VALUE = 87;
    public static final int BUSY_VALUE = 80;
    public static final int CANCEL_ALL_VALUE = 12;
    public static final int CANCEL_ALL_DISABLED_VALUE = 120;
    public static final int CANCEL_VALUE = 11;
    public static final int CERTIFICATE_VALUE = 95;
    public static final int CHECK_CONSTRAINT_VALUE = 32;
    public static final int CLUSTER_VALUE = 33;
    public static final int CODE_VALUE = 34;
    public static final int COLUMN_VALUE = 35;
    public static final int COMMENT_VALUE = 36;
    /**
     * 1 is the smallest number used here, so getEnum with 0 or any negative int finds no match and
     * returns NOTFOUND.
     */
    public static final int CONNECT_DATASOURCE_VALUE = 1;
    public static final int CONTROL_FILE_VALUE = 83;
    public static final int COPY_DISABLED_VALUE = 28;
    public static final int COPY_VALUE = 27;
    public static final int CREATE_DATASOURCE_GROUP_VALUE = 2;
    public static final int DATABASES_VALUE = 39;
    public static final int DATABASE_LINK_VALUE = 40;
    public static final int DATABASE_VALUE = 38;
    public static final int DATASOURCE_CONNECTED_VALUE = 42;
    public static final int DATASOURCE_GROUP_VALUE = 41;
    public static final int DATASOURCE_NOT_CONNECTED_VALUE = 43;
    public static final int DATA_VALUE = 37;
    public static final int DEFAULT_VALUE = 44;
    public static final int DIRECTORY_VALUE = 45;
    public static final int DISCONNECT_DATASOURCE_VALUE = 3;
    public static final int DROP_VALUE = 15;
    public static final int EDIT_DATASOURCE_VALUE = 4;
    public static final int ERROR_VALUE = 22;
    public static final int EXTENDED_PROCEDURE_VALUE = 82;
    public static final int EXTRACT_VALUE = 20;
    public static final int FILTER_DISABLED_VALUE = 30;
    public static final int FILTER_VALUE = 29;
    public static final int FOREIGN_KEY_VALUE = 46;
    public static final int FUNCTION_VALUE = 47;
    public static final int GOTO_DISABLED_VALUE = 24;
    public static final int GOTO_VALUE = 23;
    public static final int INDEX_VALUE = 48;
    public static final int INSERT_VALUE = 86;
    public static final int INVALID_VALUE = 81;
    public static final int JAVA_CLASS_VALUE = 49;
    public static final int JAVA_RESOURCE_VALUE = 50;
    public static final int JAVA_SOURCE_VALUE = 51;
    public static final int JAVA_VALUE = 85;
    public static final int JOB_VALUE = 52;
    public static final int LIBRARY_VALUE = 53;
    public static final int LOGIN_VALUE = 54;
    public static final int MASTER_KEY_VALUE = 96;
    public static final int MATERIALIZED_VIEW_LOG_VALUE = 56;
    public static final int MATERIALIZED_VIEW_VALUE = 55;
    public static final int NEW_DATASOURCE_GROUP_VALUE = 128;
    public static final int NEW_SQLEDITOR_VALUE = 5;
    public static final int NEW_SQLSCRAPBOOKEDITOR_VALUE = 119;
    public static final int PACKAGE_BODY_VALUE = 58;
    public static final int PACKAGE_VALUE = 57;
    public static final int PARAMETER_VALUE = 111;
    public static final int PARTITION_VALUE = 59;
    public static final int PRIMARY_KEY_INDEX_VALUE = 60;
    public static final int PRINT_VALUE = 18;
    public static final int PRIVILEGE_VALUE = 61;
    public static final int PROCEDURE_EXEC_VALUE = 16;
    public static final int PROCEDURE_VALUE = 62;
    public static final int PROFILE_VALUE = 63;
    public static final int PROPERTIES_DISABLED_VALUE = 26;
    public static final int PROPERTIES_VALUE = 25;
    public static final int REFRESH_NODE_VALUE = 6;
    public static final int REGISTER_DATASOURCE_VALUE = 7;
    public static final int REMOVE_DATASOURCE_GROUP_VALUE = 8;
    public static final int RENAME_DATASOURCE_GROUP_VALUE = 9;
    public static final int ROLE_VALUE = 64;
    public static final int ROLLBACK_SEGMENT_VALUE = 65;
    public static final int RULE_VALUE = 66;
    public static final int SAVE_VALUE = 17;
    public static final int SCHEDULE_VALUE = 21;
    public static final int SCHEMA_VALUE = 84;
    public static final int SEND_MAIL_VALUE = 19;
    public static final int SEQUENCE_VALUE = 67;
    public static final int SHOW_OBJECT_OVERVIEW_VALUE = 13;
    public static final int SORT_VALUE = 14;
    public static final int SQL_EDITOR_VALUE = 129;
    public static final int STORED_OUTLINE_VALUE = 68;
    public static final int STRUCTURED_TYPE_VALUE = 79;
    public static final int SYMMETRIC_KEY_VALUE = 97;
    public static final int SYNONYM_VALUE = 69;
    public static final int TABLE_SPACE_VALUE = 71;
    public static final int TABLE_VALUE = 70;
    public static final int TRIGGER_VALUE = 72;
    public static final int TYPE_BODY_VALUE = 74;
    public static final int TYPE_VALUE = 73;
    public static final int UNIQUE_KEY_INDEX_VALUE = 75;
    public static final int UNREGISTER_DATASOURCE_VALUE = 10;
    public static final int USER_DEFINED_DATATYPE_VALUE = 77;
    public static final int USER_VALUE = 76;
    public static final int VIEW_VALUE = 78;
    /**
     * Same number as VIEW_VALUE. VIEW is built one line before GREEN_SPOT, so getEnum(78) meets
     * VIEW first in the list and returns it. GREEN_SPOT can be reached through its field or its
     * name, but never through the number 78.
     */
    public static final int GREEN_SPOT_VALUE = 78;
    public static final int DOWNARRAY_TOOLBAR_VALUE = 79;
    public static final int DOWNARRAY_TOOLBAR_DISABLED_VALUE = 80;

    /**
     * The numbers 81 to 87 in this run are also held by INVALID, EXTENDED_PROCEDURE, CONTROL_FILE,
     * SCHEMA, JAVA, INSERT and ALTER, and each of those instances is declared before its partner
     * here. So getEnum(81) returns INVALID rather than OBJECTLOOKUP, and getEnum(87) returns ALTER
     * rather than RESTORE. Only 88 and 89 in this run belong to a single instance.
     */
    public static final int OBJECTLOOKUP_VALUE = 81;
    public static final int OBJECTLOOKUP_DISABLED_VALUE = 82;
    public static final int CLEAR_VALUE = 83;
    public static final int CLEAR_DISABLED_VALUE = 84;
    public static final int REMOVE_VALUE = 85;
    public static final int REMOVE_DISABLED_VALUE = 86;
    public static final int RESTORE_VALUE = 87;
    public static final int RESTORE_DISABLED_VALUE = 88;
    public static final int INFORMATION_VALUE = 89;

    public static final int IMPORT_SQL_LOG_VALUE = 129;
    public static final int EXPORT_SQL_LOG_VALUE = 130;
    public static final int EXPORT_SQL_LOG_DISABLED_VALUE = 131;
    public static final int OPEN_LOG_VALUE = 132;
    public static final int OPEN_LOG_DISABLED_VALUE = 133;

    public static final int OBJS_SEARCH_DECL_VALUE = 90;
    public static final int OBJS_SEARCH_REF_VALUE = 91;
    public static final int TYPE_MODE_VALUE = 92;
    public static final int DATABASE_EXCEPTION_VALUE = 98;

    public static final int NEW_SQL_FILE_VALUE = 93;

    public static final int CHECKMARK_VALUE = 94;
    public static final int ERROR_STACK_VALUE = 95;

    public static final int PROJECT_VALUE = 4;

    public static final int SELECT_VALUE = 112;
    public static final int DELETE_VALUE = 113;
    public static final int LARGE_SCRIPT_VALUE = 114;
    public static final int GENERAL_SQL_VALUE = 115;
    public static final int UNKNOWN_FILE_VALUE = 116;
    public static final int CONNECTION_VALUE = 117;
    public static final int DML_SCRIPT_VALUE = 118;
    public static final int YELLOW_SPOT_VALUE = 121;
    public static final int DATASOURCE_LARGE_VALUE = 122;
    public static final int DATASOURCE_IMPORT_LARGE_VALUE = 123;
    public static final int DATASOURCE_DISCOVER_LARGE_VALUE = 124;
    public static final int SQL_PROJECT_LARGE_VALUE = 125;
    public static final int DESC_OVR_WARNING_VALUE = 126;
    public static final int DESC_OVR_ERROR_VALUE = 127;

    public static final int UNTITLED_FILE_VALUE = 128;

    /**
     * Some numbers between the blocks are not given to any constant, for example 100 or 135. A
     * lookup with one of them scans the whole list without a match and ends in NOTFOUND.
     */
    public static final int JDBC_LARGE_VALUE = 141;
    public static final int DROP_OBJECT_LARGE_VALUE = 142;
    public static final int COMPILE_OBJECT_LARGE_VALUE = 143;
    public static final int OBJ_PARENT_VALUE = 144;
    public static final int SQL_FILE_WIZARD_VALUE = 145;
    public static final int SQL_SESSION_WIZARD_VALUE = 146;

    /**
     * Private, unlike the others, so code outside the class gets 140 only through BLOCK.getValue()
     * or by passing 140 to getEnum.
     */
    private static final int BLOCK_VALUE = 140;
    public static final int JAR_LIB_OBJ_VALUE = 146;
    public static final int JDBC_DRIVER_VALUE = 147;
    public static final int EVENT_MONITOR_VALUE = 150;
    public static final int GROUP_VALUE = 151;
    public static final int LINKED_SERVER_VALUE = 152;
    public static final int REMOTE_SERVER_VALUE = 153;
    public static final int USER_MESSAGE_VALUE = 154;
    public static final int DATABASE_DEVICE_VALUE = 156;
    public static final int DATA_CACHE_VALUE = 157;
    public static final int LOGIN_WIZARD_VALUE = 158;
    
    public static final int ENCRYPTION_KEY_VALUE = 159;
    public static final int BUFFER_POOL_VALUE = 160;
    public static final int DUMP_DEVICE_VALUE = 161;
    public static final int LOGICAL_FOREIGN_KEY_VALUE = 162;
    public static final int LOGICAL_PRIMARY_KEY_INDEX_VALUE = 163;
    public static final int NODE_GROUP_VALUE = 164;
    public static final int SEGMENT_VALUE = 165;
    public static final int SERVER_TRIGGER_VALUE = 166;
    
    public static final int MATERIALIZED_QUERY_TABLE_VALUE = 167;

    public static final int REDO_LOG_GROUP_VALUE = 168;

    public static final int XMLSCHEMA_VALUE = 169;
    public static final int BLOBFILTER_VALUE = 170;
    public static final int SHADOW_VALUE = 171;
    public static final int JOURNALARCHIVE_VALUE = 172;
    /**
     * Valued enums.
     */
    public static final ETSharedImageEnum ALIAS = new ETSharedImageEnum("ALIAS", ALIAS_VALUE);
    /**
     * From here on, each construction adds its instance to the end of this class's list. This
     * order is what getEnumList and iterator return and what getEnum(int) scans, so moving a
     * declaration can change which instance a shared number resolves to.
     */
    public static final ETSharedImageEnum ASSEMBLY = new ETSharedImageEnum("ASSEMBLY", ASSEMBLY_VALUE);
    public static final ETSharedImageEnum ASYMMETRIC_KEY = new ETSharedImageEnum("ASYMMETRIC_KEY", ASYMMETRIC_KEY_VALUE);
    public static final ETSharedImageEnum ALTER = new ETSharedImageEnum("ALTER", ALTER_VALUE);
    public static final ETSharedImageEnum BUSY = new ETSharedImageEnum("BUSY", BUSY_VALUE);
    /**
     * Registered as "SQL_BLOCK", not as the field name. getEnum("BLOCK") misses and returns
     * NOTFOUND, while getEnum("SQL_BLOCK") returns this instance.
     */
    public static final ETSharedImageEnum BLOCK = new ETSharedImageEnum("SQL_BLOCK", BLOCK_VALUE);

    public static final ETSharedImageEnum CANCEL = new ETSharedImageEnum("CANCEL", CANCEL_VALUE);
    public static final ETSharedImageEnum CANCEL_ALL = new ETSharedImageEnum("CANCEL_ALL", CANCEL_ALL_VALUE);
    public static final ETSharedImageEnum CANCEL_ALL_DISABLED = new ETSharedImageEnum("CANCEL_ALL_DISABLED", CANCEL_ALL_DISABLED_VALUE);
    public static final ETSharedImageEnum CHECK_CONSTRAINT = new ETSharedImageEnum("CHECK_CONSTRAINT", CHECK_CONSTRAINT_VALUE);
    public static final ETSharedImageEnum CERTIFICATE = new ETSharedImageEnum("CERTIFICATE", CERTIFICATE_VALUE);
    public static final ETSharedImageEnum CLUSTER = new ETSharedImageEnum("CLUSTER", CLUSTER_VALUE);
    public static final ETSharedImageEnum CODE = new ETSharedImageEnum("CODE", CODE_VALUE);
    public static final ETSharedImageEnum COLUMN = new ETSharedImageEnum("COLUMN", COLUMN_VALUE);
    public static final ETSharedImageEnum COMMENT = new ETSharedImageEnum("COMMENT", COMMENT_VALUE);
    public static final ETSharedImageEnum COMPILE_OBJECT_LARGE = new ETSharedImageEnum("COMPILE_OBJECT_LARGE", COMPILE_OBJECT_LARGE_VALUE);
    public static final ETSharedImageEnum CONNECT_DATASOURCE = new ETSharedImageEnum("CONNECT_DATASOURCE", CONNECT_DATASOURCE_VALUE);
    public static final ETSharedImageEnum CONTROL_FILE = new ETSharedImageEnum("CONTROL_FILE", CONTROL_FILE_VALUE);
    public static final ETSharedImageEnum COPY = new ETSharedImageEnum("COPY", COPY_VALUE);
    public static final ETSharedImageEnum COPY_DISABLED = new ETSharedImageEnum("COPY_DISABLED", COPY_DISABLED_VALUE);
    public static final ETSharedImageEnum CREATE_DATASOURCE_GROUP = new ETSharedImageEnum("CREATE_DATASOURCE_GROUP", CREATE_DATASOURCE_GROUP_VALUE);
    public static final ETSharedImageEnum DATA = new ETSharedImageEnum("DATA", DATA_VALUE);
    public static final ETSharedImageEnum DATABASE = new ETSharedImageEnum("DATABASE", DATABASE_VALUE);
    public static final ETSharedImageEnum DATABASES = new ETSharedImageEnum("DATABASES", DATABASES_VALUE);
    public static final ETSharedImageEnum DATABASE_LINK = new ETSharedImageEnum("DATABASE_LINK", DATABASE_LINK_VALUE);
    public static final ETSharedImageEnum DATASOURCE_CONNECTED = new ETSharedImageEnum("DATASOURCE_CONNECTED", DATASOURCE_CONNECTED_VALUE);
    public static final ETSharedImageEnum DATASOURCE_GROUP = new ETSharedImageEnum("DATASOURCE_GROUP", DATASOURCE_GROUP_VALUE);
    public static final ETSharedImageEnum DATASOURCE_NOT_CONNECTED = new ETSharedImageEnum("DATASOURCE_NOT_CONNECTED", DATASOURCE_NOT_CONNECTED_VALUE);
    public static final ETSharedImageEnum DEFAULT = new ETSharedImageEnum("DEFAULT", DEFAULT_VALUE);
    public static final ETSharedImageEnum DIRECTORY = new ETSharedImageEnum("DIRECTORY", DIRECTORY_VALUE);
    public static final ETSharedImageEnum DISCONNECT_DATASOURCE = new ETSharedImageEnum("DISCONNECT_DATASOURCE", DISCONNECT_DATASOURCE_VALUE);
    public static final ETSharedImageEnum DROP = new ETSharedImageEnum("DROP", DROP_VALUE);
    public static final ETSharedImageEnum DROP_OBJECT_LARGE = new ETSharedImageEnum("DROP_OBJECT_LARGE", DROP_OBJECT_LARGE_VALUE);
    public static final ETSharedImageEnum EDIT_DATASOURCE = new ETSharedImageEnum("EDIT_DATASOURCE", EDIT_DATASOURCE_VALUE);
    public static final ETSharedImageEnum ERROR = new ETSharedImageEnum("ERROR", ERROR_VALUE);
    public static final ETSharedImageEnum EXTENDED_PROCEDURE = new ETSharedImageEnum("EXTENDED_PROCEDURE", EXTENDED_PROCEDURE_VALUE);
    public static final ETSharedImageEnum EXTRACT = new ETSharedImageEnum("EXTRACT", EXTRACT_VALUE);
    public static final ETSharedImageEnum FILTER = new ETSharedImageEnum("FILTER", FILTER_VALUE);
    public static final ETSharedImageEnum FILTER_DISABLED = new ETSharedImageEnum("FILTER_DISABLED", FILTER_DISABLED_VALUE);
    public static final ETSharedImageEnum FOREIGN_KEY = new ETSharedImageEnum("FOREIGN_KEY", FOREIGN_KEY_VALUE);
    public static final ETSharedImageEnum FUNCTION = new ETSharedImageEnum("FUNCTION", FUNCTION_VALUE);
    public static final ETSharedImageEnum GOTO = new ETSharedImageEnum("GOTO", GOTO_VALUE);
    public static final ETSharedImageEnum GOTO_DISABLED = new ETSharedImageEnum("GOTO_DISABLED", GOTO_DISABLED_VALUE);
    public static final ETSharedImageEnum INDEX = new ETSharedImageEnum("INDEX", INDEX_VALUE);
    public static final ETSharedImageEnum INSERT = new ETSharedImageEnum("INSERT", INSERT_VALUE);
    public static final ETSharedImageEnum INVALID = new ETSharedImageEnum("INVALID", INVALID_VALUE);
    public static final ETSharedImageEnum JAVA = new ETSharedImageEnum("JAVA", JAVA_VALUE);
    public static final ETSharedImageEnum JAVA_CLASS = new ETSharedImageEnum("JAVA_CLASS", JAVA_CLASS_VALUE);
    public static final ETSharedImageEnum JAVA_RESOURCE = new ETSharedImageEnum("JAVA_RESOURCE", JAVA_RESOURCE_VALUE);
    public static final ETSharedImageEnum JAVA_SOURCE = new ETSharedImageEnum("JAVA_SOURCE", JAVA_SOURCE_VALUE);
    public static final ETSharedImageEnum JDBC_LARGE = new ETSharedImageEnum("JDBC_LARGE", JDBC_LARGE_VALUE);
    public static final ETSharedImageEnum JOB = new ETSharedImageEnum("JOB", JOB_VALUE);
    public static final ETSharedImageEnum LIBRARY = new ETSharedImageEnum("LIBRARY", LIBRARY_VALUE);
    public static final ETSharedImageEnum LOGIN = new ETSharedImageEnum("LOGIN", LOGIN_VALUE);
    public static final ETSharedImageEnum MASTER_KEY = new ETSharedImageEnum("MASTER_KEY", MASTER_KEY_VALUE);
    public static final ETSharedImageEnum MATERIALIZED_VIEW = new ETSharedImageEnum("MATERIALIZED_VIEW", MATERIALIZED_VIEW_VALUE);
    public static final ETSharedImageEnum MATERIALIZED_VIEW_LOG = new ETSharedImageEnum("MATERIALIZED_VIEW_LOG", MATERIALIZED_VIEW_LOG_VALUE);
    public static final ETSharedImageEnum NEW_DATASOURCE_GROUP = new ETSharedImageEnum("NEW_DATASOURCE_GROUP", NEW_DATASOURCE_GROUP_VALUE);
    public static final ETSharedImageEnum LOGIN_WIZARD = new ETSharedImageEnum("LOGIN_WIZARD", LOGIN_WIZARD_VALUE);
    public static final ETSharedImageEnum NEW_SQLEDITOR = new ETSharedImageEnum("NEW_SQLEDITOR", NEW_SQLEDITOR_VALUE);
    public static final ETSharedImageEnum NEW_SQLSCRAPBOOKEDITOR = new ETSharedImageEnum("NEW_SQLSCRAPBOOKEDITOR", NEW_SQLSCRAPBOOKEDITOR_VALUE);
    public static final ETSharedImageEnum OBJ_PARENT = new ETSharedImageEnum("OBJ_PARENT", OBJ_PARENT_VALUE);
    public static final ETSharedImageEnum PACKAGE = new ETSharedImageEnum("PACKAGE", PACKAGE_VALUE);
    public static final ETSharedImageEnum PACKAGE_BODY = new ETSharedImageEnum("PACKAGE_BODY", PACKAGE_BODY_VALUE);
    public static final ETSharedImageEnum PARAMETER = new ETSharedImageEnum("PARAMETER", PARAMETER_VALUE);
    public static final ETSharedImageEnum PARTITION = new ETSharedImageEnum("PARTITION", PARTITION_VALUE);
    public static final ETSharedImageEnum PRIMARY_KEY_INDEX = new ETSharedImageEnum("PRIMARY_KEY_INDEX", PRIMARY_KEY_INDEX_VALUE);
    public static final ETSharedImageEnum PRINT = new ETSharedImageEnum("PRINT", PRINT_VALUE);
    public static final ETSharedImageEnum PRIVILEGE = new ETSharedImageEnum("PRIVILEGE", PRIVILEGE_VALUE);
    public static final ETSharedImageEnum PROCEDURE = new ETSharedImageEnum("PROCEDURE", PROCEDURE_VALUE);
    public static final ETSharedImageEnum PROCEDURE_EXEC = new ETSharedImageEnum("PROCEDURE_EXEC", PROCEDURE_EXEC_VALUE);
    public static final ETSharedImageEnum PROFILE = new ETSharedImageEnum("PROFILE", PROFILE_VALUE);
    public static final ETSharedImageEnum PROPERTIES = new ETSharedImageEnum("PROPERTIES", PROPERTIES_VALUE);
    public static final ETSharedImageEnum PROPERTIES_DISABLED = new ETSharedImageEnum("PROPERTIES_DISABLED", PROPERTIES_DISABLED_VALUE);
    public static final ETSharedImageEnum REFRESH_NODE = new ETSharedImageEnum("REFRESH_NODE", REFRESH_NODE_VALUE);
    public static final ETSharedImageEnum REGISTER_DATASOURCE = new ETSharedImageEnum("REGISTER_DATASOURCE", REGISTER_DATASOURCE_VALUE);
    public static final ETSharedImageEnum DATASOURCE_LARGE = new ETSharedImageEnum("DATASOURCE_LARGE", DATASOURCE_LARGE_VALUE);
    public static final ETSharedImageEnum DATASOURCE_IMPORT_LARGE = new ETSharedImageEnum("DATASOURCE_IMPORT_LARGE", DATASOURCE_IMPORT_LARGE_VALUE);
    public static final ETSharedImageEnum DATASOURCE_DISCOVER_LARGE = new ETSharedImageEnum("DATASOURCE_DISCOVER_LARGE", DATASOURCE_DISCOVER_LARGE_VALUE);
    public static final ETSharedImageEnum SQL_PROJECT_LARGE = new ETSharedImageEnum("SQL_PROJECT_LARGE",
            SQL_PROJECT_LARGE_VALUE);
    public static final ETSharedImageEnum SQL_SESSION_WIZARD = new ETSharedImageEnum("SQL_SESSION_WIZARD",
            SQL_SESSION_WIZARD_VALUE);
    public static final ETSharedImageEnum REMOVE_DATASOURCE_GROUP = new ETSharedImageEnum("REMOVE_DATASOURCE_GROUP",
            REMOVE_DATASOURCE_GROUP_VALUE);
    public static final ETSharedImageEnum RENAME_DATASOURCE_GROUP = new ETSharedImageEnum("RENAME_DATASOURCE_GROUP",
            RENAME_DATASOURCE_GROUP_VALUE);
    public static final ETSharedImageEnum ROLE = new ETSharedImageEnum("ROLE", ROLE_VALUE);
    public static final ETSharedImageEnum ROLLBACK_SEGMENT = new ETSharedImageEnum("ROLLBACK_SEGMENT",
            ROLLBACK_SEGMENT_VALUE);
    public static final ETSharedImageEnum RULE = new ETSharedImageEnum("RULE", RULE_VALUE);
    public static final ETSharedImageEnum SAVE = new ETSharedImageEnum("SAVE", SAVE_VALUE);
    public static final ETSharedImageEnum SCHEDULE = new ETSharedImageEnum("SCHEDULE", SCHEDULE_VALUE);
    public static final ETSharedImageEnum SCHEMA = new ETSharedImageEnum("SCHEMA", SCHEMA_VALUE);
    public static final ETSharedImageEnum SEND_MAIL = new ETSharedImageEnum("SEND_MAIL", SEND_MAIL_VALUE);
    public static final ETSharedImageEnum SEQUENCE = new ETSharedImageEnum("SEQUENCE", SEQUENCE_VALUE);
    public static final ETSharedImageEnum SHOW_OBJECT_OVERVIEW = new ETSharedImageEnum("SHOW_OBJECT_OVERVIEW",
            SHOW_OBJECT_OVERVIEW_VALUE);
    public static final ETSharedImageEnum SORT = new ETSharedImageEnum("SORT", SORT_VALUE);
    public static final ETSharedImageEnum SQL_EDITOR = new ETSharedImageEnum("SQL_EDITOR", SQL_EDITOR_VALUE);
    public static final ETSharedImageEnum SQL_FILE_WIZARD = new ETSharedImageEnum("SQL_FILE_WIZARD",
            SQL_FILE_WIZARD_VALUE);
    public static final ETSharedImageEnum STORED_OUTLINE = new ETSharedImageEnum("STORED_OUTLINE",
            STORED_OUTLINE_VALUE);
    public static final ETSharedImageEnum STRUCTURED_TYPE = new ETSharedImageEnum("STRUCTURED_TYPE",
            STRUCTURED_TYPE_VALUE);
    public static final ETSharedImageEnum SYMMETRIC_KEY = new ETSharedImageEnum("SYMMETRIC_KEY", SYMMETRIC_KEY_VALUE);
    public static final ETSharedImageEnum SYNONYM = new ETSharedImageEnum("SYNONYM", SYNONYM_VALUE);
    public static final ETSharedImageEnum TABLE = new ETSharedImageEnum("TABLE", TABLE_VALUE);
    public static final ETSharedImageEnum TABLE_SPACE = new ETSharedImageEnum("TABLE_SPACE", TABLE_SPACE_VALUE);
    public static final ETSharedImageEnum TRIGGER = new ETSharedImageEnum("TRIGGER", TRIGGER_VALUE);
    public static final ETSharedImageEnum TYPE = new ETSharedImageEnum("TYPE", TYPE_VALUE);
    public static final ETSharedImageEnum TYPE_BODY = new ETSharedImageEnum("TYPE_BODY", TYPE_BODY_VALUE);
    public static final ETSharedImageEnum UNIQUE_KEY_INDEX = new ETSharedImageEnum("UNIQUE_KEY_INDEX",
            UNIQUE_KEY_INDEX_VALUE);
    public static final ETSharedImageEnum UNREGISTER_DATASOURCE = new ETSharedImageEnum("UNREGISTER_DATASOURCE",
            UNREGISTER_DATASOURCE_VALUE);
    public static final ETSharedImageEnum USER = new ETSharedImageEnum("USER", USER_VALUE);
    public static final ETSharedImageEnum USER_DEFINED_DATATYPE = new ETSharedImageEnum("USER_DEFINED_DATATYPE",
            USER_DEFINED_DATATYPE_VALUE);
    public static final ETSharedImageEnum VIEW = new ETSharedImageEnum("VIEW", VIEW_VALUE);
    public static final ETSharedImageEnum GREEN_SPOT = new ETSharedImageEnum("GREEN_SPOT", GREEN_SPOT_VALUE);
    /**
     * DOWNARRAY_TOOLBAR takes 79, which STRUCTURED_TYPE also has, and the next instance takes 80,
     * which BUSY also has. Both of those are declared earlier, so getEnum(79) gives
     * STRUCTURED_TYPE and getEnum(80) gives BUSY. Neither toolbar instance is returned by number.
     */
    public static final ETSharedImageEnum DOWNARRAY_TOOLBAR = new ETSharedImageEnum("DOWNARRAY_TOOLBAR",
            DOWNARRAY_TOOLBAR_VALUE);
    public static final ETSharedImageEnum DOWNARRAY_TOOLBAR_DISABLED = new ETSharedImageEnum("DOWNARRAY_TOOLBAR_DISABLED", DOWNARRAY_TOOLBAR_DISABLED_VALUE);
    public static final ETSharedImageEnum OBJECTLOOKUP = new ETSharedImageEnum("OBJECTLOOKUP", OBJECTLOOKUP_VALUE);
    public static final ETSharedImageEnum OBJECTLOOKUP_DISABLED = new ETSharedImageEnum("OBJECTLOOKUP_DISABLED",
            OBJECTLOOKUP_DISABLED_VALUE);

    public static final ETSharedImageEnum DML_SCRIPT = new ETSharedImageEnum("DML_SCRIPT", DML_SCRIPT_VALUE);
    public static final ETSharedImageEnum YELLOW_SPOT = new ETSharedImageEnum("YELLOW_SPOT", YELLOW_SPOT_VALUE);
    public static final ETSharedImageEnum EVENT_MONITOR = new ETSharedImageEnum("EVENT_MONITOR", EVENT_MONITOR_VALUE);
    public static final ETSharedImageEnum GROUP = new ETSharedImageEnum("GROUP", GROUP_VALUE);
    public static final ETSharedImageEnum LINKED_SERVER = new ETSharedImageEnum("LINKED_SERVER", LINKED_SERVER_VALUE);
    public static final ETSharedImageEnum REMOTE_SERVER = new ETSharedImageEnum("REMOTE_SERVER", REMOTE_SERVER_VALUE);
    public static final ETSharedImageEnum USER_MESSAGE = new ETSharedImageEnum("USER_MESSAGE", USER_MESSAGE_VALUE);
    public static final ETSharedImageEnum DATABASE_DEVICE = new ETSharedImageEnum("DATABASE_DEVICE",
            DATABASE_DEVICE_VALUE);
    public static final ETSharedImageEnum DATA_CACHE = new ETSharedImageEnum("DATA_CACHE", DATA_CACHE_VALUE);

    public static final ETSharedImageEnum CLEAR = new ETSharedImageEnum("CLEAR", CLEAR_VALUE);
    public static final ETSharedImageEnum CLEAR_DISABLED = new ETSharedImageEnum("CLEAR_DISABLED",
            CLEAR_DISABLED_VALUE);
    public static final ETSharedImageEnum REMOVE = new ETSharedImageEnum("REMOVE", REMOVE_VALUE);
    public static final ETSharedImageEnum REMOVE_DISABLED = new ETSharedImageEnum("REMOVE_DISABLED",
            REMOVE_DISABLED_VALUE);
    public static final ETSharedImageEnum RESTORE = new ETSharedImageEnum("RESTORE", RESTORE_VALUE);
    public static final ETSharedImageEnum RESTORE_DISABLED = new ETSharedImageEnum("RESTORE_DISABLED",
            RESTORE_DISABLED_VALUE);
    public static final ETSharedImageEnum INFORMATION = new ETSharedImageEnum("INFORMATION", INFORMATION_VALUE);

    /**
     * 94 is also ASYMMETRIC_KEY and 95 is also CERTIFICATE, and both are declared well before
     * these two. So getEnum(94) returns ASYMMETRIC_KEY and getEnum(95) returns CERTIFICATE, never
     * CHECKMARK or ERROR_STACK.
     */
    public static final ETSharedImageEnum CHECKMARK = new ETSharedImageEnum("CHECKMARK", CHECKMARK_VALUE);
    public static final ETSharedImageEnum ERROR_STACK = new ETSharedImageEnum("ERROR_STACK", ERROR_STACK_VALUE);

    public static final ETSharedImageEnum EXPORT_SQL_LOG = new ETSharedImageEnum("EXPORT_SQL_LOG",
            EXPORT_SQL_LOG_VALUE);
    public static final ETSharedImageEnum EXPORT_SQL_LOG_DISABLED = new ETSharedImageEnum("EXPORT_SQL_LOG_DISABLED",
            EXPORT_SQL_LOG_DISABLED_VALUE);
    /**
     * 129 is also SQL_EDITOR, which is declared above. getEnum(129) therefore returns SQL_EDITOR,
     * and this instance can only be reached by field or by the name "IMPORT_SQL_LOG".
     */
    public static final ETSharedImageEnum IMPORT_SQL_LOG = new ETSharedImageEnum("IMPORT_SQL_LOG",
            IMPORT_SQL_LOG_VALUE);
    public static final ETSharedImageEnum OPEN_LOG = new ETSharedImageEnum("OPEN_LOG", OPEN_LOG_VALUE);
    public static final ETSharedImageEnum OPEN_LOG_DISABLED = new ETSharedImageEnum("OPEN_LOG_DISABLED",
            OPEN_LOG_DISABLED_VALUE);

    public static final ETSharedImageEnum OBJS_SEARCH_DECL = new ETSharedImageEnum("OBJS_SEARCH_DECL",
            OBJS_SEARCH_DECL_VALUE);
    public static final ETSharedImageEnum OBJS_SEARCH_REF = new ETSharedImageEnum("OBJS_SEARCH_REF",
            OBJS_SEARCH_REF_VALUE);
    public static final ETSharedImageEnum TYPE_MODE = new ETSharedImageEnum("TYPE_MODE", TYPE_MODE_VALUE);
    /**
     * Shares 98 with ASSEMBLY, which is the second instance built. A lookup with 98 stops at
     * ASSEMBLY long before it reaches this one.
     */
    public static final ETSharedImageEnum DATABASE_EXCEPTION = new ETSharedImageEnum("DATABASE_EXCEPTION",
            DATABASE_EXCEPTION_VALUE);
    public static final ETSharedImageEnum ENCRYPTION_KEY = new ETSharedImageEnum("ENCRYPTION_KEY",
            ENCRYPTION_KEY_VALUE);
    public static final ETSharedImageEnum BUFFER_POOL = new ETSharedImageEnum("BUFFER_POOL", BUFFER_POOL_VALUE);
    public static final ETSharedImageEnum DUMP_DEVICE = new ETSharedImageEnum("DUMP_DEVICE", DUMP_DEVICE_VALUE);
    public static final ETSharedImageEnum LOGICAL_FOREIGN_KEY = new ETSharedImageEnum("LOGICAL_FOREIGN_KEY",
            LOGICAL_FOREIGN_KEY_VALUE);
    public static final ETSharedImageEnum LOGICAL_PRIMARY_KEY_INDEX = new ETSharedImageEnum(
            "LOGICAL_PRIMARY_KEY_INDEX", LOGICAL_PRIMARY_KEY_INDEX_VALUE);
    public static final ETSharedImageEnum NODE_GROUP = new ETSharedImageEnum("NODE_GROUP", NODE_GROUP_VALUE);
    public static final ETSharedImageEnum SEGMENT = new ETSharedImageEnum("SEGMENT", SEGMENT_VALUE);
    public static final ETSharedImageEnum SERVER_TRIGGER = new ETSharedImageEnum("SERVER_TRIGGER", SERVER_TRIGGER_VALUE);
    /**
     * Sentinel that both getEnum forms return when nothing matches. Its value, Integer.MAX_VALUE,
     * is far above 172, the largest number any other instance uses, so it never shares a number
     * with them. It is registered like the rest, so getEnum("_NOT_FOUND") or
     * getEnum(Integer.MAX_VALUE) return it as a real match, and a caller cannot tell that apart
     * from a miss.
     */
    public static final ETSharedImageEnum NOTFOUND = new ETSharedImageEnum("_NOT_FOUND", Integer.MAX_VALUE);
    /**
     * Second sentinel, one below NOTFOUND and registered as "_UNDEFINED". No method here returns
     * it by itself; it comes back only from an exact lookup and shows up in the list, map and
     * iterator.
     */
    public static final ETSharedImageEnum UNDEFINED = new ETSharedImageEnum("_UNDEFINED", Integer.MAX_VALUE - 1);
    public static final ETSharedImageEnum NEW_SQL_FILE = new ETSharedImageEnum("NEW_SQL_FILE", NEW_SQL_FILE_VALUE);

    /**
     * Shares 4 with EDIT_DATASOURCE, which is declared earlier. getEnum(4) returns
     * EDIT_DATASOURCE, so a PROJECT value that is stored as its number comes back as a different
     * instance.
     */
    public static final ETSharedImageEnum PROJECT = new ETSharedImageEnum("PROJECT",PROJECT_VALUE);

    public static final ETSharedImageEnum SELECT = new ETSharedImageEnum("SELECT", SELECT_VALUE);
    public static final ETSharedImageEnum DELETE = new ETSharedImageEnum("DELETE", DELETE_VALUE);
    public static final ETSharedImageEnum LARGE_SCRIPT = new ETSharedImageEnum("LARGE_SCRIPT", LARGE_SCRIPT_VALUE);
    public static final ETSharedImageEnum GENERAL_SQL = new ETSharedImageEnum("GENERAL_SQL", GENERAL_SQL_VALUE);
    public static final ETSharedImageEnum UNKNOWN_FILE = new ETSharedImageEnum("UNKNOWN_FILE", UNKNOWN_FILE_VALUE);
    public static final ETSharedImageEnum CONNECTION = new ETSharedImageEnum("CONNECTION", CONNECTION_VALUE);

    public static final ETSharedImageEnum DESC_OVR_WARNING = new ETSharedImageEnum("DESC_OVR_WARNING", DESC_OVR_WARNING_VALUE);
    public static final ETSharedImageEnum DESC_OVR_ERROR = new ETSharedImageEnum("DESC_OVR_ERROR", DESC_OVR_ERROR_VALUE);

    /**
     * 128 is also NEW_DATASOURCE_GROUP, which comes first in the list, so getEnum(128) returns
     * that instance and not UNTITLED_FILE.
     */
    public static final ETSharedImageEnum UNTITLED_FILE = new ETSharedImageEnum("UNTITLED_FILE", UNTITLED_FILE_VALUE);

    /**
     * 146 is also SQL_SESSION_WIZARD, which is declared earlier, so getEnum(146) returns
     * SQL_SESSION_WIZARD. JDBC_DRIVER on the next line has 147 to itself.
     */
    public static final ETSharedImageEnum JAR_LIB_OBJ = new ETSharedImageEnum("JAR_LIB_OBJ", JAR_LIB_OBJ_VALUE);
    public static final ETSharedImageEnum JDBC_DRIVER = new ETSharedImageEnum("JDBC_DRIVER", JDBC_DRIVER_VALUE);

    public static final ETSharedImageEnum MATERIALIZED_QUERY_TABLE = new ETSharedImageEnum("MATERIALIZED_QUERY_TABLE", MATERIALIZED_QUERY_TABLE_VALUE);

    public static final ETSharedImageEnum REDO_LOG_GROUP = new ETSharedImageEnum("REDO_LOG_GROUP", REDO_LOG_GROUP_VALUE);

    public static final ETSharedImageEnum XMLSCHEMA = new ETSharedImageEnum("XMLSCHEMA", XMLSCHEMA_VALUE);
    /**
     * Registered as "BLOB_FILTER", with an underscore the field name lacks. A name lookup must use
     * that string.
     */
    public static final ETSharedImageEnum BLOBFILTER = new ETSharedImageEnum("BLOB_FILTER", BLOBFILTER_VALUE);
    public static final ETSharedImageEnum SHADOW = new ETSharedImageEnum("SHADOW", SHADOW_VALUE);
    /**
     * Registered as "JOURNAL_ARCHIVE". As with BLOBFILTER, getEnum("JOURNALARCHIVE") returns
     * NOTFOUND.
     */
    public static final ETSharedImageEnum JOURNALARCHIVE = new ETSharedImageEnum("JOURNAL_ARCHIVE", JOURNALARCHIVE_VALUE);

    /**
     * Constructor specifying the string and associated value for the enum
     */
    public ETSharedImageEnum(String aName, int aValue) {
        // Passes both arguments to ValuedEnum, whose base class adds the instance to this class's
        // registry. That base class rejects an empty name or a name already registered for the
        // class, so repeating a name string among the fields above makes class initialization
        // fail. The value is not checked, which is why shared numbers are accepted. Because the
        // constructor is public, any later call adds one more entry that every lookup, the list
        // and the map will see.
        super(aName, aValue);
    }

    /**
     * Resolves a registered name string through the superclass's name map. The match is on the
     * string given to the constructor, which for BLOCK, for example, is "SQL_BLOCK". A miss
     * returns NOTFOUND rather than null, so callers detect a miss by comparing the result with
     * NOTFOUND.
     */
    public static ETSharedImageEnum getEnum (String name) {
        // The superclass lookup runs once for the null test and again for the returned value. The
        // cast is needed because the superclass returns its own base type.
        return (ETSharedImageEnum) (getEnum (ETSharedImageEnum.class, name) != null ? getEnum (ETSharedImageEnum.class, name) : NOTFOUND);
    }

    /**
     * Returns the first instance in creation order whose value equals the argument. For example,
     * 150 gives EVENT_MONITOR, 100 scans the whole list and falls back to NOTFOUND, and
     * Integer.MAX_VALUE matches NOTFOUND itself.
     */
    public static ETSharedImageEnum getEnum (int value) {
        // The superclass keeps no index by value, so each lookup walks the list until it finds a
        // match. On a hit this walk runs twice, once for the null test and once for the result.
        return (ETSharedImageEnum) (getEnum (ETSharedImageEnum.class, value) != null ? getEnum (ETSharedImageEnum.class, value) : NOTFOUND);
    }

    /**
     * Returns the superclass's unmodifiable map from registered name string to instance, including
     * the "_NOT_FOUND" and "_UNDEFINED" sentinels. The type is raw, so callers cast keys to String
     * and values to this class.
     */
    public static Map getEnumMap () {
        return getEnumMap (ETSharedImageEnum.class);
    }

    /**
     * Returns the unmodifiable list of all registered instances in creation order. The list
     * includes both sentinels, which sit between SERVER_TRIGGER and NEW_SQL_FILE. It is the same
     * sequence that getEnum(int) scans.
     */
    public static List getEnumList () {
        return getEnumList (ETSharedImageEnum.class);
    }

    /**
     * Iterates the same creation-ordered list as getEnumList. The list is unmodifiable, so the
     * iterator's remove throws rather than changing the registry.
     */
    public static Iterator iterator () {
        return iterator (ETSharedImageEnum.class);
    }
}
