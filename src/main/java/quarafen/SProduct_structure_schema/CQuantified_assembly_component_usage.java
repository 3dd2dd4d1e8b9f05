package quarafen.SProduct_structure_schema;

import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * QUANTIFIED_ASSEMBLY_COMPONENT_USAGE: an assembly_component_usage with a quantity (a6).
 */
public class CQuantified_assembly_component_usage extends CAssembly_component_usage implements EQuantified_assembly_component_usage {
	public static final CEntity_definition definition = initEntityDefinition(CQuantified_assembly_component_usage.class, SProduct_structure_schema.ss);
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 0);
	protected Object a6;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		if (a6 == oldEntity) a6 = newEntity;
	}

	public boolean testQuantity(EQuantified_assembly_component_usage type) throws SdaiException {
		return test_instance(a6);
	}

	public EMeasure_with_unit getQuantity(EQuantified_assembly_component_usage type) throws SdaiException {
		return (EMeasure_with_unit)get_instance(a6);
	}

	public void setQuantity(EQuantified_assembly_component_usage type, EMeasure_with_unit value) throws SdaiException {
		a6 = set_instance(a6, value);
	}

	public void unsetQuantity(EQuantified_assembly_component_usage type) throws SdaiException {
		a6 = unset_instance(a6);
	}

	public static EAttribute attributeQuantity(EQuantified_assembly_component_usage type) throws SdaiException {
		return a6$;
	}

	/**
	 * Partials: assembly_component_usage [0], product_definition_relationship [1],
	 * product_definition_usage [2], quantified_assembly_component_usage [3].
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			a6 = unset_instance(a6);
			super.setAll(null);
			return;
		}
		a5 = complexValue.entityValues[0].getString(0);
		a0 = complexValue.entityValues[1].getString(0);
		a1 = complexValue.entityValues[1].getString(1);
		a2 = complexValue.entityValues[1].getString(2);
		a3 = complexValue.entityValues[1].getInstance(3, this, a3$);
		a4 = complexValue.entityValues[1].getInstance(4, this, a4$);
		a6 = complexValue.entityValues[3].getInstance(0, this, a6$);
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setString(0, a5);
		complexValue.entityValues[1].setString(0, a0);
		complexValue.entityValues[1].setString(1, a1);
		complexValue.entityValues[1].setString(2, a2);
		complexValue.entityValues[1].setInstance(3, a3);
		complexValue.entityValues[1].setInstance(4, a4);
		complexValue.entityValues[3].setInstance(0, a6);
	}
}
