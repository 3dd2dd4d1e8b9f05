package quarafen.SProduct_property_representation_schema;

import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_item;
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
 * ITEM_IDENTIFIED_REPRESENTATION_USAGE: name (a0), description (a1), definition (a2),
 * used_representation (a3) and identified_item (a4).
 */
public class CItem_identified_representation_usage extends CEntity implements EItem_identified_representation_usage {
	public static final CEntity_definition definition = initEntityDefinition(CItem_identified_representation_usage.class, SProduct_property_representation_schema.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected Object a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected Object a3;
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected Object a4;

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
		if (a4 == old) {
			a4 = newer;
		}
	}

	public boolean testName(EItem_identified_representation_usage type) throws SdaiException {
		return test_string(a0);
	}

	public String getName(EItem_identified_representation_usage type) throws SdaiException {
		return get_string(a0);
	}

	public void setName(EItem_identified_representation_usage type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetName(EItem_identified_representation_usage type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeName(EItem_identified_representation_usage type) throws SdaiException {
		return a0$;
	}

	public boolean testDescription(EItem_identified_representation_usage type) throws SdaiException {
		return test_string(a1);
	}

	public String getDescription(EItem_identified_representation_usage type) throws SdaiException {
		return get_string(a1);
	}

	public void setDescription(EItem_identified_representation_usage type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetDescription(EItem_identified_representation_usage type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeDescription(EItem_identified_representation_usage type) throws SdaiException {
		return a1$;
	}

	public static int usedinDefinition(EItem_identified_representation_usage type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testDefinition(EItem_identified_representation_usage type) throws SdaiException {
		return test_instance(a2);
	}

	public EEntity getDefinition(EItem_identified_representation_usage type) throws SdaiException {
		return get_instance_select(a2);
	}

	public void setDefinition(EItem_identified_representation_usage type, EEntity value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetDefinition(EItem_identified_representation_usage type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeDefinition(EItem_identified_representation_usage type) throws SdaiException {
		return a2$;
	}

	public static int usedinUsed_representation(EItem_identified_representation_usage type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testUsed_representation(EItem_identified_representation_usage type) throws SdaiException {
		return test_instance(a3);
	}

	public ERepresentation getUsed_representation(EItem_identified_representation_usage type) throws SdaiException {
		return (ERepresentation) get_instance(a3);
	}

	public void setUsed_representation(EItem_identified_representation_usage type, ERepresentation value) throws SdaiException {
		a3 = set_instance(a3, value);
	}

	public void unsetUsed_representation(EItem_identified_representation_usage type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeUsed_representation(EItem_identified_representation_usage type) throws SdaiException {
		return a3$;
	}

	public static int usedinIdentified_item(EItem_identified_representation_usage type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a4$, domain, result);
	}

	public boolean testIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
		return test_instance(a4);
	}

	public ERepresentation_item getIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
		return (ERepresentation_item) get_instance(a4);
	}

	public void setIdentified_item(EItem_identified_representation_usage type, ERepresentation_item value) throws SdaiException {
		a4 = set_instance(a4, value);
	}

	public void unsetIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
		a4 = unset_instance(a4);
	}

	public static EAttribute attributeIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
		return a4$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getInstance(2, this, a2$);
		a3 = av.entityValues[0].getInstance(3, this, a3$);
		a4 = av.entityValues[0].getInstance(4, this, a4$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstance(2, a2);
		av.entityValues[0].setInstance(3, a3);
		av.entityValues[0].setInstance(4, a4);
	}
}
