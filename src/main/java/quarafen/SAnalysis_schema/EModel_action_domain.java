/*
 * Interface for a model action domain: a numerical model that also carries optional `initial` and
 * `final` model state domain references.
 */
package quarafen.SAnalysis_schema;

import quarafen.lang.SdaiException;

public interface EModel_action_domain extends ENumerical_model {
    /**
     * Each reference has four operations: test whether it is set, read it, assign it and unset it.
     */
    boolean testFinal(EModel_action_domain type)
        throws SdaiException;

    EModel_state_domain getFinal(EModel_action_domain type)
        throws SdaiException;

    void setFinal(EModel_action_domain type, EModel_state_domain value)
        throws SdaiException;

    void unsetFinal(EModel_action_domain type)
        throws SdaiException;

    boolean testInitial(EModel_action_domain type)
        throws SdaiException;

    EModel_state_domain getInitial(EModel_action_domain type)
        throws SdaiException;

    void setInitial(EModel_action_domain type, EModel_state_domain value)
        throws SdaiException;

    void unsetInitial(EModel_action_domain type)
        throws SdaiException;

}
