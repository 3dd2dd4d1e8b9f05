/*
 * Stores one enumeration, equationType, on top of the attributes inherited from CMbna_equation.
 * Its accessors call base-class enumeration helpers. setAll and getAll move every field between
 * the object and a ComplexEntityValue, using the same slot positions as CMbna_equation_set for the
 * inherited part.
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

public class CMbna_governing_equation extends CMbna_equation implements EMbna_governing_equation {
	static Class entityClass;
	/**
	 * The definition must exist before equationTypeAttribute is built from it on the next line,
	 * and textual order of the static initializers guarantees that.
	 */
	public static final CEntity_definition definition = initEntityDefinition(entityClass == null ? (entityClass  = loadClass("quarafen.SEquations_schema.CMbna_governing_equation")) : entityClass, SEquations_schema.ss);
	protected static final CExplicit_attribute equationTypeAttribute = CEntity.initExplicitAttribute(definition, 6);
	protected int equationType;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldValue, InverseEntity
		newValue)
		throws SdaiException {
		// No own attribute here refers to another instance, so only the superclass has references
		// to replace.
		super.changeReferences(oldValue, newValue);
	}

	public static int usedinTemporal_parts(EModel_product_domain type, EModel_action_domain instance, ASdaiModel domain, AEntity result)
		throws SdaiException {
		// Reverse lookup over the inherited temporal-parts attribute, keyed to this class's
		// definition, with the found entities written into result.
		return ((CEntity)instance).makeUsedin(definition, temporalPartsAttribute, domain, result);
	}

	public boolean testEquation_type(EMbna_governing_equation type) throws SdaiException {
		return test_enumeration(equationType);
	}

	public int getEquation_type(EMbna_governing_equation type) throws SdaiException {
		return get_enumeration(equationType);
	}

	public void setEquation_type(EMbna_governing_equation type, int value) throws SdaiException {
		// Of the accessors, only the setter passes the attribute descriptor, as do the
		// getEnumeration and setEnumeration calls in setAll and getAll.
		equationType = set_enumeration(value, equationTypeAttribute);
	}

	public void unsetEquation_type(EMbna_governing_equation type) throws SdaiException {
		equationType = unset_enumeration();
	}

	public static EAttribute attributeEquation_type(EMbna_governing_equation type) throws SdaiException {
		return equationTypeAttribute;
	}

	protected void setAll(ComplexEntityValue value) throws SdaiException {
		// A null value resets all attributes; instanceof is false for null, so aggregates that
		// were never set are skipped, and the cast to Object keeps the test compilable for intendedAnalysisCode.
		if (value == null) {
			// The enumeration is cleared by assigning 0 directly, not through unset_enumeration.
			equationType = 0; 
			if (temporalParts instanceof CAggregate) {
				temporalParts.unsetAll();
			}
			temporalParts = null; analysisType = null; creatingSoftware = null; description = null; id = null; 
			if ((Object) intendedAnalysisCode instanceof CAggregate) {
				intendedAnalysisCode.unsetAll();
			}
			intendedAnalysisCode = null;
		} else {
			// This entity's own value is at entityValues[1] position 0. Slots 2 and 3 carry the
			// inherited fields.
			equationType = value.entityValues[1].getEnumeration(0, equationTypeAttribute); 
			temporalParts = (AModel_action_domain)value.entityValues[2].getInstanceAggregate(0, temporalPartsAttribute, this); 
			analysisType = value.entityValues[3].getString(0); creatingSoftware = value.entityValues[3].getString(1); 
			description = value.entityValues[3].getString(2); id = value.entityValues[3].getString(3); 
			intendedAnalysisCode = value.entityValues[3].getStringAggregate(4, intendedAnalysisCodeAttr, this); 
		}
	}

	protected void getAll(ComplexEntityValue value) throws SdaiException {
		// Mirrors setAll slot for slot. Changing an index in one without the other would load
		// values into the wrong fields.
		value.entityValues[1].setEnumeration(0, equationType, equationTypeAttribute); 
		value.entityValues[2].setInstanceAggregate(0, temporalParts); 
		value.entityValues[3].setString(0, analysisType); value.entityValues[3].setString(1, creatingSoftware); 
		value.entityValues[3].setString(2, description); value.entityValues[3].setString(3, id); 
		value.entityValues[3].setStringAggregate(4, intendedAnalysisCode); 
	}

	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			// Turns the checked exception into an error, since the static initializer using this
			// cannot throw checked exceptions.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
