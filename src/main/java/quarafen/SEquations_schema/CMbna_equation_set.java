/*
 * Holds one entity's data: an integer dimension, one referenced governing equation and a list of
 * behaviour models, plus the fields inherited from CMbna_equation. Each own attribute has
 * test/get/set/unset accessors that defer to base-class helpers. Static attributeX and usedinX
 * methods expose the attribute descriptors and reverse-reference lookups. setAll and getAll copy
 * every field, inherited ones included, to and from a ComplexEntityValue at fixed slot positions,
 * so the two must keep the same layout.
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
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CMbna_equation_set extends CMbna_equation implements EMbna_equation_set {
	static Class entityClass;
	/**
	 * The class object is loaded by name once and cached in entityClass. The attribute descriptors
	 * below are built from this definition, and static fields initialize in textual order, so it
	 * must stay declared first.
	 */
	public static final CEntity_definition definition = initEntityDefinition(entityClass == null ? (entityClass  = loadClass("quarafen.SEquations_schema.CMbna_equation_set")) : entityClass, SEquations_schema.ss);
	/**
	 * The indexes 6, 7 and 8 given to initExplicitAttribute are separate from the slot positions 0
	 * to 2 that setAll and getAll use in entityValues[1].
	 */
	protected static final CExplicit_attribute dimensionAttribute = CEntity.initExplicitAttribute(definition, 6);
	protected int dimension;
	protected static final CExplicit_attribute equationsAttribute = CEntity.initExplicitAttribute(definition, 7);
	protected Object /* EMbna_governing_equation */ equations;
	protected static final CExplicit_attribute mbnaModelsAttribute = CEntity.initExplicitAttribute(definition, 8);
	protected /* Instance list */ AMbna_behaviour_models mbnaModels;

	static Class aggregateClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldValue, InverseEntity
		newValue)
		throws SdaiException {
		// Inherited references are replaced first. The single equation reference is then swapped
		// only on an identity match (==), and changeReferencesAggregate handles the model list.
		super.changeReferences(oldValue, newValue);
		if (equations == oldValue) {
			equations = newValue;
		}
		changeReferencesAggregate(mbnaModels, oldValue, newValue);
	}

	/**
	 * Casts the instance to CEntity and asks makeUsedin for entities of this definition whose
	 * inherited temporal-parts attribute points at it, searching domain and filling result.
	 */
	public static int usedinTemporal_parts(EModel_product_domain type, EModel_action_domain instance, ASdaiModel domain, AEntity result)
		throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, temporalPartsAttribute, domain, result);
	}

	public boolean testDimension(EMbna_equation_set type) throws SdaiException {
		return test_integer(dimension);
	}

	public int getDimension(EMbna_equation_set type) throws SdaiException {
		return get_integer(dimension);
	}

	public void setDimension(EMbna_equation_set type, int value) throws SdaiException {
		dimension = set_integer(value);
	}

	public void unsetDimension(EMbna_equation_set type) throws SdaiException {
		dimension = unset_integer();
	}

	public static EAttribute attributeDimension(EMbna_equation_set type) throws SdaiException {
		return dimensionAttribute;
	}

	public static int usedinEquations(EMbna_equation_set type, EMbna_governing_equation instance, ASdaiModel domain, AEntity result)
		throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, equationsAttribute, domain, result);
	}

	public boolean testEquations(EMbna_equation_set type) throws SdaiException {
		return test_instance(equations);
	}

	public EMbna_governing_equation getEquations(EMbna_equation_set type) throws SdaiException {
		return (EMbna_governing_equation)get_instance(equations);
	}

	public void setEquations(EMbna_equation_set type, EMbna_governing_equation value) throws SdaiException {
		equations = set_instance(equations, value);
	}

	public void unsetEquations(EMbna_equation_set type) throws SdaiException {
		equations = unset_instance(equations);
	}

	public static EAttribute attributeEquations(EMbna_equation_set type) throws SdaiException {
		return equationsAttribute;
	}

	public static int usedinMbna_models(EMbna_equation_set type, EEntity instance, ASdaiModel domain, AEntity result)
		throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, mbnaModelsAttribute, domain, result);
	}

	public boolean testMbna_models(EMbna_equation_set type) throws SdaiException {
		return test_aggregate(mbnaModels);
	}

	public AMbna_behaviour_models getMbna_models(EMbna_equation_set type) throws SdaiException {
		// The other getters go through base helpers, but an unset list here raises SdaiException
		// with VA_NSET rather than returning null.
		if (mbnaModels == null) {
			throw new SdaiException(SdaiException.VA_NSET);
		}
		return mbnaModels;
	}

	public AMbna_behaviour_models createMbna_models(EMbna_equation_set type) throws SdaiException {
		// The aggregate class is loaded on first use and cached. The current list, the descriptor,
		// that class and 0 go to create_aggregate_class, whose return value replaces the field.
		mbnaModels = (AMbna_behaviour_models)create_aggregate_class(mbnaModels, mbnaModelsAttribute, aggregateClass == null ? (aggregateClass = loadClass("quarafen.SEquations_schema.AMbna_behaviour_models")) : aggregateClass
			, 0);
		return mbnaModels;
	}

	public void unsetMbna_models(EMbna_equation_set type) throws SdaiException {
		// The aggregate is unset before the reference is dropped. After this, getMbna_models
		// throws VA_NSET until createMbna_models runs again.
		unset_aggregate(mbnaModels);
		mbnaModels = null;
	}

	public static EAttribute attributeMbna_models(EMbna_equation_set type) throws SdaiException {
		return mbnaModelsAttribute;
	}

	protected void setAll(ComplexEntityValue value) throws SdaiException {
		// On null input, dimension becomes Integer.MIN_VALUE and the reference is cleared through
		// unset_instance. Each aggregate has unsetAll called only when it exists, because
		// instanceof is false for null, and the strings are nulled.
		if (value == null) {
			dimension = Integer.MIN_VALUE; equations = unset_instance(equations); 
			if (mbnaModels instanceof CAggregate) {
				mbnaModels.unsetAll();
			}
			mbnaModels = null; 
			if (temporalParts instanceof CAggregate) {
				temporalParts.unsetAll();
			}
			temporalParts = null; analysisType = null; creatingSoftware = null; description = null; id = null; 
			if ((Object) intendedAnalysisCode instanceof CAggregate) {
				intendedAnalysisCode.unsetAll();
			}
			intendedAnalysisCode = null;
		} else {
			// In entityValues[1], positions 0 to 2 hold dimension, equations and mbnaModels.
			// entityValues[2] position 0 holds temporalParts. In entityValues[3], positions 0 to 3
			// hold the four strings and position 4 holds the code list.
			dimension = value.entityValues[1].getInteger(0); 
			equations = value.entityValues[1].getInstance(1, this, equationsAttribute); 
			mbnaModels = (AMbna_behaviour_models)value.entityValues[1].getInstanceAggregate(2, mbnaModelsAttribute, this); 
			temporalParts = (AModel_action_domain)value.entityValues[2].getInstanceAggregate(0, temporalPartsAttribute, this); 
			analysisType = value.entityValues[3].getString(0); creatingSoftware = value.entityValues[3].getString(1); 
			description = value.entityValues[3].getString(2); id = value.entityValues[3].getString(3); 
			intendedAnalysisCode = value.entityValues[3].getStringAggregate(4, intendedAnalysisCodeAttr, this); 
		}
	}

	protected void getAll(ComplexEntityValue value) throws SdaiException {
		// Writes exactly the slots setAll reads. For example, a dimension of 3 goes to
		// entityValues[1] position 0, and setAll reads 3 back from there.
		value.entityValues[1].setInteger(0, dimension); 
		value.entityValues[1].setInstance(1, equations); 
		value.entityValues[1].setInstanceAggregate(2, mbnaModels); 
		value.entityValues[2].setInstanceAggregate(0, temporalParts); 
		value.entityValues[3].setString(0, analysisType); value.entityValues[3].setString(1, creatingSoftware); 
		value.entityValues[3].setString(2, description); value.entityValues[3].setString(3, id); 
		value.entityValues[3].setStringAggregate(4, intendedAnalysisCode); 
	}

	static Class loadClass(String name) {
		try {
			// The checked ClassNotFoundException is rethrown as NoClassDefFoundError because the
			// static initializers calling this cannot throw checked exceptions, so a missing class
			// fails class initialization.
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
