package quarafen.SAction_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity with explicit name, description, usage (a set of supported_item) and kind, held in a0
 * to a3 in that order, as most subtypes read them.
 */
public class CAction_resource extends CEntity implements EAction_resource {

	public static final CEntity_definition definition = initEntityDefinition(CAction_resource.class, SAction_schema.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected ASupported_item a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected Object a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldInst, InverseEntity newInst) throws SdaiException {
		changeReferencesAggregate(a2, oldInst, newInst);
		if (a3 == oldInst) a3 = newInst;
	}

	public boolean testName(EAction_resource type) throws SdaiException {
		return test_string(a0);
	}

	public String getName(EAction_resource type) throws SdaiException {
		return get_string(a0);
	}

	public void setName(EAction_resource type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetName(EAction_resource type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeName(EAction_resource type) throws SdaiException {
		return a0$;
	}

	public boolean testDescription(EAction_resource type) throws SdaiException {
		return test_string(a1);
	}

	public String getDescription(EAction_resource type) throws SdaiException {
		return get_string(a1);
	}

	public void setDescription(EAction_resource type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetDescription(EAction_resource type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeDescription(EAction_resource type) throws SdaiException {
		return a1$;
	}

	public boolean testUsage(EAction_resource type) throws SdaiException {
		return test_aggregate(a2);
	}

	public ASupported_item getUsage(EAction_resource type) throws SdaiException {
		return (ASupported_item)get_aggregate(a2);
	}

	public ASupported_item createUsage(EAction_resource type) throws SdaiException {
		a2 = (ASupported_item)create_aggregate_class(a2, a2$, ASupported_item.class, 0);
		return a2;
	}

	public void unsetUsage(EAction_resource type) throws SdaiException {
		unset_aggregate(a2);
		a2 = null;
	}

	public static EAttribute attributeUsage(EAction_resource type) throws SdaiException {
		return a2$;
	}

	public boolean testKind(EAction_resource type) throws SdaiException {
		return test_instance(a3);
	}

	public EAction_resource_type getKind(EAction_resource type) throws SdaiException {
		return (EAction_resource_type)get_instance(a3);
	}

	public void setKind(EAction_resource type, EAction_resource_type value) throws SdaiException {
		a3 = set_instance(a3, value);
	}

	public void unsetKind(EAction_resource type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeKind(EAction_resource type) throws SdaiException {
		return a3$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			if (a2 instanceof CAggregate) {
				a2.unsetAll();
			}
			a2 = null;
			a3 = unset_instance(a3);
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = (ASupported_item)av.entityValues[0].getInstanceAggregate(2, a2$, this);
		a3 = av.entityValues[0].getInstance(3, this, a3$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstanceAggregate(2, a2);
		av.entityValues[0].setInstance(3, a3);
	}
}
