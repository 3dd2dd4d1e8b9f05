/*
 * Adds one enumeration, modelType, to the fields inherited from CMbna_behaviour_model, with
 * accessors that defer to base-class enumeration helpers. setAll and getAll copy all fields
 * through a ComplexEntityValue. The own attribute sits in entityValues[4], after the inherited
 * slots 2 and 3, whereas the equation classes keep their own attributes in entityValues[1].
 */
package quarafen.SEquations_schema;

import quarafen.SAnalysis_schema.AModel_action_domain;
import quarafen.SAnalysis_schema.EModel_action_domain;
import quarafen.SAnalysis_schema.EModel_product_domain;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CThermal_conductivity_model extends CMbna_behaviour_model implements EThermal_conductivity_model {
	static Class entityClass;
	/**
	 * Loaded and registered once; modelTypeAttribute below depends on this being set first.
	 */
	public static final CEntity_definition definition = initEntityDefinition(entityClass == null ? (entityClass  = loadClass("quarafen.SEquations_schema.CThermal_conductivity_model")) : entityClass, SEquations_schema.ss);
	protected static final CExplicit_attribute modelTypeAttribute = CEntity.initExplicitAttribute(definition, 6);
	protected int modelType;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldValue, InverseEntity
		newValue)
		throws SdaiException {
		// modelType is an enumeration, not a reference, so replacement is left to the superclass.
		super.changeReferences(oldValue, newValue);
	}

	public static int usedinTemporal_parts(EModel_product_domain type, EModel_action_domain instance, ASdaiModel domain, AEntity result)
		throws SdaiException {
		// Collects entities of this definition whose temporal-parts attribute refers to the given
		// instance, with makeUsedin doing the search over domain.
		return ((CEntity)instance).makeUsedin(definition, temporalPartsAttribute, domain, result);
	}

	public boolean testModel_type(EThermal_conductivity_model type) throws SdaiException {
		return test_enumeration(modelType);
	}

	public int getModel_type(EThermal_conductivity_model type) throws SdaiException {
		return get_enumeration(modelType);
	}

	public void setModel_type(EThermal_conductivity_model type, int value) throws SdaiException {
		// The descriptor travels with the value into set_enumeration; the getter and tester only
		// read the stored int.
		modelType = set_enumeration(value, modelTypeAttribute);
	}

	public void unsetModel_type(EThermal_conductivity_model type) throws SdaiException {
		modelType = unset_enumeration();
	}

	public static EAttribute attributeModel_type(EThermal_conductivity_model type) throws SdaiException {
		return modelTypeAttribute;
	}

	protected void setAll(ComplexEntityValue value) throws SdaiException {
		if (value == null) {
			// For a null value, existing aggregates are emptied before being dropped, strings are
			// nulled, and modelType returns to 0 last.
			if (temporalParts instanceof CAggregate) {
				temporalParts.unsetAll();
			}
			temporalParts = null; analysisType = null; creatingSoftware = null; description = null; id = null; 
			if ((Object) intendedAnalysisCode instanceof CAggregate) {
				intendedAnalysisCode.unsetAll();
			}
			intendedAnalysisCode = null; modelType = 0; 
		} else {
			temporalParts = (AModel_action_domain)value.entityValues[2].getInstanceAggregate(0, temporalPartsAttribute, this); 
			analysisType = value.entityValues[3].getString(0); creatingSoftware = value.entityValues[3].getString(1); 
			description = value.entityValues[3].getString(2); id = value.entityValues[3].getString(3); 
			intendedAnalysisCode = value.entityValues[3].getStringAggregate(4, intendedAnalysisCodeAttr, this); 
			// The own attribute is read from entityValues[4] position 0, matching where getAll
			// writes it.
			modelType = value.entityValues[4].getEnumeration(0, modelTypeAttribute); 
		}
	}

	protected void getAll(ComplexEntityValue value) throws SdaiException {
		value.entityValues[2].setInstanceAggregate(0, temporalParts); 
		value.entityValues[3].setString(0, analysisType); value.entityValues[3].setString(1, creatingSoftware); 
		value.entityValues[3].setString(2, description); value.entityValues[3].setString(3, id); 
		value.entityValues[3].setStringAggregate(4, intendedAnalysisCode); 
		// Written after the inherited slots, in the same order setAll reads them.
		value.entityValues[4].setEnumeration(0, modelType, modelTypeAttribute); 
	}

	static Class loadClass(String name) {
		try {
			// A missing class surfaces as NoClassDefFoundError during static initialization,
			// because checked exceptions cannot escape there.
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
