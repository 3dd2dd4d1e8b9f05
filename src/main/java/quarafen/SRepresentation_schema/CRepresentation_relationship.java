package quarafen.SRepresentation_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * REPRESENTATION_RELATIONSHIP: name (a0), description (a1), rep_1 (a2) and rep_2 (a3).
 */
public class CRepresentation_relationship extends CEntity implements ERepresentation_relationship {
	public static final CEntity_definition definition = initEntityDefinition(CRepresentation_relationship.class, SRepresentation_schema.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected Object a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected Object a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a2 == old) {
			a2 = newer;
		}
		if (a3 == old) {
			a3 = newer;
		}
	}

	public boolean testName(ERepresentation_relationship type) throws SdaiException {
		return test_string(a0);
	}

	public String getName(ERepresentation_relationship type) throws SdaiException {
		return get_string(a0);
	}

	public void setName(ERepresentation_relationship type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetName(ERepresentation_relationship type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_relationship type) throws SdaiException {
		return a0$;
	}

	public boolean testDescription(ERepresentation_relationship type) throws SdaiException {
		return test_string(a1);
	}

	public String getDescription(ERepresentation_relationship type) throws SdaiException {
		return get_string(a1);
	}

	public void setDescription(ERepresentation_relationship type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetDescription(ERepresentation_relationship type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeDescription(ERepresentation_relationship type) throws SdaiException {
		return a1$;
	}

	public static int usedinRep_1(ERepresentation_relationship type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testRep_1(ERepresentation_relationship type) throws SdaiException {
		return test_instance(a2);
	}

	public ERepresentation getRep_1(ERepresentation_relationship type) throws SdaiException {
		return (ERepresentation) get_instance(a2);
	}

	public void setRep_1(ERepresentation_relationship type, ERepresentation value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetRep_1(ERepresentation_relationship type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeRep_1(ERepresentation_relationship type) throws SdaiException {
		return a2$;
	}

	public static int usedinRep_2(ERepresentation_relationship type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testRep_2(ERepresentation_relationship type) throws SdaiException {
		return test_instance(a3);
	}

	public ERepresentation getRep_2(ERepresentation_relationship type) throws SdaiException {
		return (ERepresentation) get_instance(a3);
	}

	public void setRep_2(ERepresentation_relationship type, ERepresentation value) throws SdaiException {
		a3 = set_instance(a3, value);
	}

	public void unsetRep_2(ERepresentation_relationship type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeRep_2(ERepresentation_relationship type) throws SdaiException {
		return a3$;
	}

	/**
	 * A null av clears the fields; otherwise each attribute is read from the partial of the
	 * entity that declares it, at its position there.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getInstance(2, this, a2$);
		a3 = av.entityValues[0].getInstance(3, this, a3$);
	}

	/**
	 * Must write the same positions setAll reads.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstance(2, a2);
		av.entityValues[0].setInstance(3, a3);
	}
}
