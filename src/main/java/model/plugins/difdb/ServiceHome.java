/*
 * Holds the catalogue's statements, which PGHome runs with each ?N bound to the Nth argument. Two
 * queries match on provider, app, media and language; the two user queries also append MAY_USE, so
 * their ?1 and ?2 take the user and the groups.
 */
package model.plugins.difdb;

import java.sql.SQLException;
import java.util.ArrayList;

import util.sql.SQL;

/** Services, and who may use the private ones. */
interface ServiceHome {

    /**
     * A service passes when it is not private, or when serviceUser lists it for the user or for
     * any of the groups. The bigint cast makes a non-numeric user string fail the whole statement.
     */
    String MAY_USE = " AND (NOT private OR cdService IN"
        + " (SELECT cdService FROM serviceUser WHERE cdUser = ?1::bigint OR cdGroup = ANY (?2)))";

    @SQL("SELECT * FROM service WHERE provider = ?1 AND app = ?2 AND media = ?3 AND language = ?4")
    ArrayList<ServiceData> findAll(String provider, String cdApp, String cdMedia,
                                   String languageName) throws SQLException;

    @SQL("SELECT * FROM service WHERE provider = ?1 AND app = ?2 AND media = ?3 AND cdService = ?4 AND language = ?5")
    ArrayList<ServiceData> findServices(String provider, String cdApp, String cdMedia, String cdService,
                                        String language) throws SQLException;

    @SQL("SELECT * FROM service WHERE provider = ?3 AND media = ?4 AND cdService = ?5 AND language = ?6" + MAY_USE)
    ArrayList<ServiceData> findByUserAppMedia(String cdUser, Short[] userGroups, String provider, String cdMedia,
                                              String cdPrivateService, String languageName) throws SQLException;

    /**
     * ?7 is split on commas, so "a,b" matches services a and b.
     */
    @SQL("SELECT * FROM service WHERE cdProvider = ?3 AND cdApp = ?4 AND cdMedia = ?5 AND cdLanguage = ?6"
         + " AND cdService = ANY (string_to_array(?7, ','))" + MAY_USE)
    ArrayList<ServiceData> findByUserAppMediaIncluded(Long cdUser, Short[] userGroups, Short provider, Short cdApp,
                                                      Short cdMedia, Short language,
                                                      String fromServices) throws SQLException;
}
