/*
 * Declares the catalogue's service lookups: by names alone, by one service code with names, and by
 * user with private services checked. It also hands out ORDER BY clauses.
 */
package model.plugins.difdb;

import java.sql.SQLException;
import java.util.ArrayList;

import util.sql.OrderByClause;

/** The service catalogue plug-in. */
public interface DIFdbFactory {

    /**
     * fromServices is a comma-separated list of service codes. In the test, user 7 gets both
     * listed services and user 8 only the public one.
     */
    ArrayList<ServiceData> getUserServicesFiltered(Long cdUser, Short[] userGroups, Short provider, Short cdApp,
                                                   Short cdMedia, Short language,
                                                   String fromServices) throws SQLException;

    ArrayList<ServiceData> getUserServices(String provider, String cdApp, String cdMedia,
                                           String languageName) throws SQLException;

    ArrayList<ServiceData> getUserServices(String cdUser, Short[] userGroups, String provider, String cdMedia,
                                           String cdPrivateService, String languageName) throws SQLException;

    ArrayList<ServiceData> getServices(String provider, String cdApp, String cdMedia, String cdService,
                                       String language) throws SQLException;

    OrderByClause getNewOrderByClause(int maxProps);
}
