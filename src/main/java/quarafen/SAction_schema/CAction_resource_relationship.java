package quarafen.SAction_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity with explicit name, description, relating_resource and related_resource, held in a0 to
 * a3 in that order.
 */
public class CAction_resource_relationship extends CEntity implements EAction_resource_relationship {

	public static final CEntity_definition definition = initEntityDefinition(CAction_resource_relationship.class, SAction_schema.ss);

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

	protected void changeReferences(InverseEntity oldInst, InverseEntity newInst) throws SdaiException {
		if (a2 == oldInst) a2 = newInst;
		if (a3 == oldInst) a3 = newInst;
	}

	public boolean testName(EAction_resource_relationship type) throws SdaiException {
		return test_string(a0);
	}

	public String getName(EAction_resource_relationship type) throws SdaiException {
		return get_string(a0);
	}

	public void setName(EAction_resource_relationship type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetName(EAction_resource_relationship type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeName(EAction_resource_relationship type) throws SdaiException {
		return a0$;
	}

	public boolean testDescription(EAction_resource_relationship type) throws SdaiException {
		return test_string(a1);
	}

	public String getDescription(EAction_resource_relationship type) throws SdaiException {
		return get_string(a1);
	}

	public void setDescription(EAction_resource_relationship type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetDescription(EAction_resource_relationship type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeDescription(EAction_resource_relationship type) throws SdaiException {
		return a1$;
	}

	public boolean testRelating_resource(EAction_resource_relationship type) throws SdaiException {
		return test_instance(a2);
	}

	public EAction_resource getRelating_resource(EAction_resource_relationship type) throws SdaiException {
		return (EAction_resource)get_instance(a2);
	}

	public void setRelating_resource(EAction_resource_relationship type, EAction_resource value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetRelating_resource(EAction_resource_relationship type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeRelating_resource(EAction_resource_relationship type) throws SdaiException {
		return a2$;
	}

	public boolean testRelated_resource(EAction_resource_relationship type) throws SdaiException {
		return test_instance(a3);
	}

	public EAction_resource getRelated_resource(EAction_resource_relationship type) throws SdaiException {
		return (EAction_resource)get_instance(a3);
	}

	public void setRelated_resource(EAction_resource_relationship type, EAction_resource value) throws SdaiException {
		a3 = set_instance(a3, value);
	}

	public void unsetRelated_resource(EAction_resource_relationship type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeRelated_resource(EAction_resource_relationship type) throws SdaiException {
		return a3$;
	}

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

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstance(2, a2);
		av.entityValues[0].setInstance(3, a3);
	}
}
