/*
 * Keeps one enumeration, closureType, alongside the attributes inherited from
 * CMbna_behaviour_model. Its accessors route through base-class enumeration helpers. setAll and
 * getAll move every field to and from a ComplexEntityValue, with closureType in entityValues[4]
 * and the inherited fields in slots 2 and 3, the same layout as CThermal_conductivity_model.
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

public class CTurbulence_closure extends CMbna_behaviour_model implements ETurbulence_closure {
	static Class entityClass;
	/**
	 * Initialized before closureTypeAttribute, which reads it; reordering these fields would pass
	 * null to initExplicitAttribute.
	 */
	public static final CEntity_definition definition = initEntityDefinition(entityClass == null ? (entityClass  = loadClass("quarafen.SEquations_schema.CTurbulence_closure")) : entityClass, SEquations_schema.ss);
	protected static final CExplicit_attribute closureTypeAttribute = CEntity.initExplicitAttribute(definition, 6);
	protected int closureType;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldValue, InverseEntity
		newValue)
		throws SdaiException {
		// The only own attribute holds an enumeration value, so just inherited references are
		// updated.
		super.changeReferences(oldValue, newValue);
	}

	public static int usedinTemporal_parts(EModel_product_domain type, EModel_action_domain instance, ASdaiModel domain, AEntity result)
		throws SdaiException {
		// Static reverse lookup for the inherited temporal-parts attribute; the instance is cast
		// to CEntity to reach makeUsedin.
		return ((CEntity)instance).makeUsedin(definition, temporalPartsAttribute, domain, result);
	}

	public boolean testClosure_type(ETurbulence_closure type) throws SdaiException {
		return test_enumeration(closureType);
	}

	public int getClosure_type(ETurbulence_closure type) throws SdaiException {
		return get_enumeration(closureType);
	}

	public void setClosure_type(ETurbulence_closure type, int value) throws SdaiException {
		// set_enumeration gets the attribute descriptor along with the int, and its return value
		// is what gets stored.
		closureType = set_enumeration(value, closureTypeAttribute);
	}

	public void unsetClosure_type(ETurbulence_closure type) throws SdaiException {
		closureType = unset_enumeration();
	}

	public static EAttribute attributeClosure_type(ETurbulence_closure type) throws SdaiException {
		return closureTypeAttribute;
	}

	protected void setAll(ComplexEntityValue value) throws SdaiException {
		if (value == null) {
			// instanceof guards against a null aggregate, so unsetAll runs only on a list that
			// exists. closureType is then reset to 0 after the inherited fields.
			if (temporalParts instanceof CAggregate) {
				temporalParts.unsetAll();
			}
			temporalParts = null; analysisType = null; creatingSoftware = null; description = null; id = null; 
			if ((Object) intendedAnalysisCode instanceof CAggregate) {
				intendedAnalysisCode.unsetAll();
			}
			intendedAnalysisCode = null; closureType = 0; 
		} else {
			temporalParts = (AModel_action_domain)value.entityValues[2].getInstanceAggregate(0, temporalPartsAttribute, this); 
			analysisType = value.entityValues[3].getString(0); creatingSoftware = value.entityValues[3].getString(1); 
			description = value.entityValues[3].getString(2); id = value.entityValues[3].getString(3); 
			intendedAnalysisCode = value.entityValues[3].getStringAggregate(4, intendedAnalysisCodeAttr, this); 
			// entityValues[4] position 0 is this entity's slot; getAll writes closureType to the
			// same place.
			closureType = value.entityValues[4].getEnumeration(0, closureTypeAttribute); 
		}
	}

	protected void getAll(ComplexEntityValue value) throws SdaiException {
		value.entityValues[2].setInstanceAggregate(0, temporalParts); 
		value.entityValues[3].setString(0, analysisType); value.entityValues[3].setString(1, creatingSoftware); 
		value.entityValues[3].setString(2, description); value.entityValues[3].setString(3, id); 
		value.entityValues[3].setStringAggregate(4, intendedAnalysisCode); 
		// Must stay in step with setAll's read of entityValues[4], or a round trip would lose
		// closureType.
		value.entityValues[4].setEnumeration(0, closureType, closureTypeAttribute); 
	}

	static Class loadClass(String name) {
		try {
			// Wraps the checked exception in an error so the static field initializer can call
			// this.
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
