/*
 * Entity class whose one explicit attribute, domain, sits at index 0 of its definition. Accessors
 * go through CEntity's instance helpers, and setAll and getAll move domain to and from a
 * ComplexEntityValue. changeReferences redirects domain when the referenced instance is replaced,
 * and usedinDomain lists the history instances that refer to a given entity.
 */
package quarafen.SResults_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * MBNA_HISTORY: the domain it belongs to, an mbna_model or mbna_zone; its inverses history, field_data and
 * solution are found through usedinDomain.
 */
public class CMbna_history extends CEntity implements EMbna_history {
	public static final CEntity_definition definition = initEntityDefinition(CMbna_history.class, SResults_schema.ss);
	/**
	 * Index 0 matches the slot that setAll and getAll use.
	 */
	protected static final CExplicit_attribute domainAttribute = initExplicitAttribute(definition, 0);
	protected Object domain;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Compares by identity; any other referenced object is left in place.
		if (domain == old) {
			domain = newer;
		}
	}

	/**
	 * The domain parameter limits the search to those models, and matches are added to result.
	 */
	public static int usedinDomain(EMbna_history type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, domainAttribute, domain, result);
	}

	public boolean testDomain(EMbna_history type) throws SdaiException {
		return test_instance(domain);
	}

	public EEntity getDomain(EMbna_history type) throws SdaiException {
		return get_instance_select(domain);
	}

	public void setDomain(EMbna_history type, EEntity value) throws SdaiException {
		domain = set_instance(domain, value);
	}

	public void unsetDomain(EMbna_history type) throws SdaiException {
		domain = unset_instance(domain);
	}

	public static EAttribute attributeDomain(EMbna_history type) throws SdaiException {
		return domainAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null argument unsets domain and returns early.
		if (av == null) {
			domain = unset_instance(domain);
			return;
		}
		// Takes slot 0 of the first entity value, where getAll stores it.
		domain = av.entityValues[0].getInstance(0, this, domainAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Copies the current domain into slot 0 of the first entity value.
		av.entityValues[0].setInstance(0, domain);
	}
}
