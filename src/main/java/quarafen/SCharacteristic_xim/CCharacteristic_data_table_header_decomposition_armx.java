/*
 * Implements the decomposition of a characteristic data table header as a general property
 * relationship whose name is derived and fixed to "decomposition". The explicit name is used only
 * for the redefinition check on load and, for substitute instances, for output. description and
 * the two property references are read and written at slots 1 to 3 of the third entity value. The
 * usedin helpers find decompositions by their relating or related property; the header's column
 * inverse calls one of them.
 */
package quarafen.SCharacteristic_xim;

import quarafen.SCharacteristic_mim.CCharacteristic_data_table_header_decomposition;
import quarafen.SProduct_property_definition_schema.EGeneral_property;
import quarafen.SProduct_property_definition_schema.EGeneral_property_relationship;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CCharacteristic_data_table_header_decomposition_armx extends CCharacteristic_data_table_header_decomposition implements ECharacteristic_data_table_header_decomposition_armx {

	public static final CEntity_definition definition = initEntityDefinition(CCharacteristic_data_table_header_decomposition_armx.classDecompositionArmx == null ? CCharacteristic_data_table_header_decomposition_armx.classDecompositionArmx = loadClass("quarafen.SCharacteristic_xim.CCharacteristic_data_table_header_decomposition_armx") : CCharacteristic_data_table_header_decomposition_armx.classDecompositionArmx, SCharacteristic_xim.ss);
	static Class classDecompositionArmx;
	/**
	 * attributeName returns the derived descriptor. The explicit one is used only for the
	 * redefinition check in setAll.
	 */
	protected static final CDerived_attribute nameDerivedAttribute = CEntity.initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute nameExplicitAttribute = CEntity.initExplicitAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity neu) throws SdaiException {
		super.changeReferences(old, neu);
	}

	public boolean testName(EGeneral_property_relationship type) throws SdaiException {
		// The derived name has no stored value to test, so this test is unavailable.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public String getName(EGeneral_property_relationship type) throws SdaiException {
		// Without a caller context, the context is reached through this instance's model, its
		// repository and its session.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName(null, context).getString();
	}

	public Value getName(EGeneral_property_relationship type, SdaiContext context)
		throws SdaiException {
		// Always returns "decomposition", whatever the name field holds.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(context, "decomposition");
	}

	public void setName(EGeneral_property_relationship type, String value)
		throws SdaiException {
		// The derived name cannot be set or unset.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EGeneral_property_relationship type)
		throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EGeneral_property_relationship type)
		throws SdaiException {
		return nameDerivedAttribute;
	}

	public static int usedinRelating_property(EGeneral_property_relationship type, EGeneral_property instance, ASdaiModel atd, AEntity result) 
		throws SdaiException {
		// This pairs relatingPropertyAttribute with relating_property and relatedPropertyAttribute with related_property; setAll and getAll
		// use positions 2 and 3 with the same descriptors, so the pairs must stay matched.
		return ((CEntity)instance).makeUsedin(definition, relatingPropertyAttribute, atd, result);
	}

	public static int usedinRelated_property(EGeneral_property_relationship type, EGeneral_property instance, ASdaiModel atd, AEntity result) 
		throws SdaiException {
		// Finds decompositions whose related_property is instance, searching models in atd and
		// adding them to result.
		return ((CEntity)instance).makeUsedin(definition, relatedPropertyAttribute, atd, result);
	}

	protected void setAll(ComplexEntityValue astep) throws SdaiException {
		// A null input clears both strings and unsets both references.
		if(astep == null) {
			name = null;
			description = null;
			relatingProperty = unset_instance(relatingProperty);
			relatedProperty = unset_instance(relatedProperty);
			return;
		}
		// Position 0 is only checked against the redefinition. name is never read from input here.
		astep.entityValues[2].values[0].checkRedefine(this,nameExplicitAttribute);
		description = astep.entityValues[2].getString(1);
		relatingProperty = astep.entityValues[2].getInstance(2,this,relatingPropertyAttribute);
		relatedProperty = astep.entityValues[2].getInstance(3,this,relatedPropertyAttribute);
	}

	protected void getAll(ComplexEntityValue astep) throws SdaiException {
		// name is written out only for a substitute instance.
		if(astep.xim_special_substitute_instance) {
			astep.entityValues[2].setString(0,name);
		} else {
			// otherwise the value is only marked with tag 12
			astep.entityValues[2].values[0].tag = 12;
		}
		// description and both references are written whether or not the instance is a substitute.
		astep.entityValues[2].setString(1,description);
		astep.entityValues[2].setInstance(2,relatingProperty);
		astep.entityValues[2].setInstance(3,relatedProperty);
	}

	static Class loadClass(String name) {
		// Turns the checked exception into an Error, so the lookup can run in the static
		// initializer of definition.
		try { return Class.forName(name); }
		catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
	}
}
