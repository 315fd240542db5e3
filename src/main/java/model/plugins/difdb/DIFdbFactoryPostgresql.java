/*
 * Routes service lookups for PostgreSQL. Each lookup gets a ServiceHome from
 * ServicePostgresqlHome.getHome(), passes its arguments to one finder and returns that finder's
 * list unchanged. The class has no fields, so calls share no state and need no particular order.
 * The remaining method builds a PostgreSQL ORDER BY helper and does not use the home.
 */
package model.plugins.difdb;

import java.sql.SQLException;
import java.util.ArrayList;

import util.sql.OrderByClause;
import util.sql.PGOrderByClause;

/**
 * PostgreSQL specific class
 */
public class DIFdbFactoryPostgresql implements DIFdbFactory {

    @Override
    public ArrayList<ServiceData> getUserServicesFiltered(final Long cdUser, final Short[] userGroups, final Short provider,
                                                 final Short cdApp, final Short cdMedia, final Short language, final String fromServices) throws SQLException {
        // Unlike the String-typed overloads below, the ids here arrive as numeric wrappers. They
        // go unchanged, nulls included, to the home's ...Included finder together with the
        // fromServices string.
        final ServiceHome home = ServicePostgresqlHome.getHome();

        return home.findByUserAppMediaIncluded(
            cdUser, userGroups, provider, cdApp, cdMedia, language, fromServices
        );
    }

    @Override
    public ArrayList<ServiceData> getUserServices(final String provider, final String cdApp, final String cdMedia, final String languageName) throws SQLException {
        final ServiceHome home = ServicePostgresqlHome.getHome();

        return home.findAll(provider, cdApp, cdMedia, languageName);
    }

    @Override
    public ArrayList<ServiceData> getUserServices(final String cdUser, final Short[] userGroups,
                                                  final String provider, final String cdMedia,
                                                  final String cdPrivateService, final String languageName) throws SQLException {
        // This overload takes a user and a group array and maps to findByUserAppMedia. Unlike the
        // other two lookups, it receives no application code and passes cdPrivateService in that
        // position.
        final ServiceHome home = ServicePostgresqlHome.getHome();
        return home.findByUserAppMedia(cdUser, userGroups, provider, cdMedia, cdPrivateService, languageName);
    }

    @Override
    public ArrayList<ServiceData> getServices(final String provider, final String cdApp,
                                              final String cdMedia, final String cdService,
                                              final String language) throws SQLException {
        final ServiceHome home = ServicePostgresqlHome.getHome();
        return home.findServices(provider, cdApp, cdMedia, cdService, language);
    }

    @Override
    public OrderByClause getNewOrderByClause(int maxProps) {
        // Builds a new PGOrderByClause sized by maxProps on every call, so callers never share
        // clause state.
        return new PGOrderByClause(maxProps);
    }
}
