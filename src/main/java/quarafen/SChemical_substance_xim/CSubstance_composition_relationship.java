/*
 * Runtime class for a composition relationship between two substance view definitions; it adds a
 * stored composition basis enumeration and a measured amount to its parent class. The whole and
 * constituent roles have no fields of their own and forward to the parent's relating and related
 * product definition slots. Name, constituent_amount and composition_basis are computed here and
 * reject writes. setAll and getAll move stored state in and out of a three-part ComplexEntityValue
 * and must agree on slot positions. The wr1 rule method reads the stored amount.
 */
package quarafen.SChemical_substance_xim;

import quarafen.SMaterial_property_definition_schema.ACharacterized_product_composition_value;
import quarafen.SMaterial_property_definition_schema.CProduct_material_composition_relationship;
import quarafen.SMaterial_property_definition_schema.EProduct_material_composition_relationship;
import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSubstance_composition_relationship extends CProduct_material_composition_relationship implements ESubstance_composition_relationship {

	
	/**
	 * Every static attribute descriptor below is taken from this definition, so it has to be
	 * initialised first; the textual order of static initialisers in Java guarantees that.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CSubstance_composition_relationship.class, SChemical_substance_xim.ss);

	/**
	 * Each descriptor is looked up in definition by kind and index, so changing an index binds the
	 * field to a different attribute of the entity.
	 */
	protected static final CDerived_attribute nameAttribute = CEntity.initDerivedAttribute(definition, 2);
	/**
	 * Used only in setAll, to check the incoming name slot of the first part against its
	 * redefinition.
	 */
	protected static final CExplicit_attribute redefinedAttribute = CEntity.initExplicitAttribute(definition, 1);
	protected static final CDerived_attribute constituentAmountAttribute = CEntity.initDerivedAttribute(definition, 1);
	/**
	 * Used only in setAll, like secondaryAttribute, to check the constituent_amount and
	 * composition_basis slots of the second part.
	 */
	protected static final CExplicit_attribute componentAttribute = CEntity.initExplicitAttribute(definition, 6);
	protected static final CDerived_attribute compositionBasisAttribute = CEntity.initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute secondaryAttribute = CEntity.initExplicitAttribute(definition, 7);
	protected static final CExplicit_attribute compositionBasisXAttribute = CEntity.initExplicitAttribute(definition, 9);
	/**
	 * Holds the composition_basis_x value as an int. The enumeration helpers below read and write
	 * it, and setAll with null resets it to 0 without calling unset_enumeration.
	 */
	protected int compositionBasisX;
	protected static final CExplicit_attribute amountAttribute = CEntity.initExplicitAttribute(definition, 10);
	/**
	 * Held as Object and cast to EMeasure_with_unit only in getAmount. setAll fills it from slot 1
	 * of the third part, and changeReferences swaps it by identity.
	 */
	protected Object amount;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Besides the references the superclass redirects, the constituentAmount aggregate and amount are moved from
	 * old to newer here. amount is matched by identity.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) 
                        throws SdaiException {

		super.changeReferences(old, newer);

		changeReferencesAggregate(constituentAmount, old, newer);
		if (amount == old) {
			amount = newer;
		}
	}

	
	/**
	 * name is derived, so asking whether it is set is not answered: the call fails with FN_NAVL
	 * instead of returning a boolean.
	 */
	public boolean testName(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	
	public Value getName(EProduct_definition_relationship type, SdaiContext _context)
			throws SdaiException {
		// Every instance yields the same constant text. The stored name field is not read here;
		// only getAll exports it, and only for substitute instances.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "assembly material composition");
	}

	public String getName(EProduct_definition_relationship type)
			throws SdaiException {
		// The context comes from the session of the repository that owns this instance's model.
		// The null argument only selects the context-taking overload by its static type.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition_relationship)null, _context).getString();
	}

	
	/**
	 * Writing a derived attribute is refused with AT_NVLD, and unsetName does the same.
	 */
	public void setName(EProduct_definition_relationship type, String value)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	
	public void unsetName(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	
	/**
	 * Returns the derived descriptor rather than the parent's explicit one, so dictionary queries
	 * see name as derived for this entity.
	 */
	public static EAttribute attributeName(EProduct_definition_relationship type)
			throws SdaiException {
		return nameAttribute;
	}

	public static int usedinRelating_product_definition(
                        EProduct_definition_relationship type, EProduct_definition instance,
                        ASdaiModel domain, AEntity result) throws SdaiException {
		// Delegates to makeUsedin on the referenced instance, restricted to this entity type and
		// the relating slot within domain, and returns its int result unchanged.
		return ((CEntity)instance).makeUsedin(definition, productDefinitionRelationshipRelatingProductDefinitionAttribute, domain, result);
	}

	/**
	 * whole shares productDefinitionRelationshipRelatingProductDefinitionAttribute with relating_product_definition, so both usedin queries find the same
	 * referrers.
	 */
	public static int usedinWhole(ESubstance_composition_relationship type,
                        ESubstance_view_definition instance, ASdaiModel domain,
                        AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, productDefinitionRelationshipRelatingProductDefinitionAttribute, domain, result);
	}

	
	public boolean testWhole(ESubstance_composition_relationship type) throws SdaiException {
		// whole is only an alias. Test, get, set, unset and attribute lookup all forward to the
		// relating product definition accessors, so a value written under either name can be read
		// under the other.
		return testRelating_product_definition((EProduct_definition_relationship)null);
	}

	
	public ESubstance_view_definition getWhole(ESubstance_composition_relationship type)
			throws SdaiException {
		// The cast requires the relating slot to hold a substance view definition. A plain product
		// definition stored through the parent setter would raise ClassCastException here.
		return (ESubstance_view_definition)getRelating_product_definition((EProduct_definition_relationship)null);
	}

	
	public void setWhole(ESubstance_composition_relationship type,
                        ESubstance_view_definition value) throws SdaiException {
		setRelating_product_definition((EProduct_definition_relationship)null, value);
	}

	
	public void unsetWhole(ESubstance_composition_relationship type) throws SdaiException {
		unsetRelating_product_definition((EProduct_definition_relationship)null);
	}

	
	public static EAttribute attributeWhole(ESubstance_composition_relationship type)
			throws SdaiException {
		return attributeRelating_product_definition((EProduct_definition_relationship)null);
	}

	public static int usedinRelated_product_definition(
                        EProduct_definition_relationship type, EProduct_definition instance,
                        ASdaiModel domain, AEntity result) throws SdaiException {
		// Like the relating variant, but the search runs over the related slot.
		return ((CEntity)instance).makeUsedin(definition, productDefinitionRelationshipRelatedProductDefinitionAttribute, domain, result);
	}

	/**
	 * constituent shares productDefinitionRelationshipRelatedProductDefinitionAttribute with related_product_definition, so both usedin queries find the same
	 * referrers.
	 */
	public static int usedinConstituent(ESubstance_composition_relationship type,
                        ESubstance_view_definition instance, ASdaiModel domain,
                        AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, productDefinitionRelationshipRelatedProductDefinitionAttribute, domain, result);
	}

	
	public boolean testConstituent(ESubstance_composition_relationship type) throws SdaiException {
		// constituent mirrors whole: every accessor forwards to the related product definition
		// accessors with a null type selector.
		return testRelated_product_definition((EProduct_definition_relationship)null);
	}

	
	public ESubstance_view_definition getConstituent(ESubstance_composition_relationship type)
			throws SdaiException {
		// Same precondition as getWhole: the related slot must hold a substance view definition or
		// the cast fails.
		return (ESubstance_view_definition)getRelated_product_definition((EProduct_definition_relationship)null);
	}

	
	public void setConstituent(ESubstance_composition_relationship type,
                        ESubstance_view_definition value) throws SdaiException {
		setRelated_product_definition((EProduct_definition_relationship)null, value);
	}

	
	public void unsetConstituent(ESubstance_composition_relationship type) throws SdaiException {
		unsetRelated_product_definition((EProduct_definition_relationship)null);
	}

	
	public static EAttribute attributeConstituent(ESubstance_composition_relationship type)
			throws SdaiException {
		return attributeRelated_product_definition((EProduct_definition_relationship)null);
	}

	
	public boolean testConstituent_amount(EProduct_material_composition_relationship type) throws SdaiException {
		// Derived, so it is not testable, just as for name.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	
	public ACharacterized_product_composition_value getConstituent_amount(EProduct_material_composition_relationship type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Resolves the session context, builds the derived value and asks it for an aggregate
		// owned by this instance, then casts it to the characterized composition value aggregate
		// type.
		return (ACharacterized_product_composition_value)getConstituent_amount((EProduct_material_composition_relationship)null, _context).getInstanceAggregate(this);
	}

	
	public Value getConstituent_amount(
                        EProduct_material_composition_relationship type, SdaiContext _context)
			throws SdaiException {
		// The result is a value of the schema's set-of-measure_with_unit type, initialised from an
		// unset generic value; the inherited constituentAmount field is not consulted.
		return Value.alloc(SChemical_substance_xim._st_set_1_measure_with_unit).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	
	public ACharacterized_product_composition_value createConstituent_amount(EProduct_material_composition_relationship type)
			throws SdaiException {
		// A derived aggregate cannot be created or unset, so both calls fail with AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	
	public void unsetConstituent_amount(EProduct_material_composition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	
	public static EAttribute attributeConstituent_amount(EProduct_material_composition_relationship type)
			throws SdaiException {
		return constituentAmountAttribute;
	}

	
	public boolean testComposition_basis(EProduct_material_composition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	
	public Value getComposition_basis(
                        EProduct_material_composition_relationship type, SdaiContext _context)
			throws SdaiException {
		// Same pattern with the label type: the result starts from an unset value, and the stored
		// compositionBasis field is not read.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getComposition_basis(EProduct_material_composition_relationship type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getComposition_basis((EProduct_material_composition_relationship)null, _context).getString();
	}

	
	public void setComposition_basis(EProduct_material_composition_relationship type,
                        String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	
	public void unsetComposition_basis(EProduct_material_composition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	
	public static EAttribute attributeComposition_basis(EProduct_material_composition_relationship type)
			throws SdaiException {
		return compositionBasisAttribute;
	}

	
	public boolean testComposition_basis_x(ESubstance_composition_relationship type) throws SdaiException {
		// The enumeration helpers decide how compositionBasisX encodes an unset value. Change the
		// field only through them or through setAll.
		return test_enumeration(compositionBasisX);
	}

	
	public int getComposition_basis_x(ESubstance_composition_relationship type) throws SdaiException {
		return get_enumeration(compositionBasisX);
	}

	
	public void setComposition_basis_x(ESubstance_composition_relationship type,
                        int value) throws SdaiException {
		// The descriptor is passed along with the value, and whatever set_enumeration returns
		// becomes the stored int.
		compositionBasisX = set_enumeration(value, compositionBasisXAttribute);
	}

	
	public void unsetComposition_basis_x(ESubstance_composition_relationship type) throws SdaiException {
		compositionBasisX = unset_enumeration();
	}

	
	public static EAttribute attributeComposition_basis_x(ESubstance_composition_relationship type)
			throws SdaiException {
		return compositionBasisXAttribute;
	}

	public static int usedinAmount(ESubstance_composition_relationship type,
                        EMeasure_with_unit instance, ASdaiModel domain,
                        AEntity result) throws SdaiException {
		// Reverse lookup over the amount slot: it finds instances of this entity in domain whose
		// amount is the given measure.
		return ((CEntity)instance).makeUsedin(definition, amountAttribute, domain, result);
	}

	
	public boolean testAmount(ESubstance_composition_relationship type) throws SdaiException {
		return test_instance(amount);
	}

	
	public EMeasure_with_unit getAmount(ESubstance_composition_relationship type)
			throws SdaiException {
		return (EMeasure_with_unit)get_instance(amount);
	}

	
	public void setAmount(ESubstance_composition_relationship type,
                        EMeasure_with_unit value) throws SdaiException {
		// The old and the new reference both go to set_instance, and its result replaces the
		// field. unset_instance likewise returns the field's new content.
		amount = set_instance(amount, value);
	}

	
	public void unsetAmount(ESubstance_composition_relationship type) throws SdaiException {
		amount = unset_instance(amount);
	}

	
	public static EAttribute attributeAmount(ESubstance_composition_relationship type)
			throws SdaiException {
		return amountAttribute;
	}

	/**
	 * With null every attribute is cleared. References go through unset_instance, and the constituentAmount
	 * aggregate is emptied before the field is dropped.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		// A null value clears every stored slot, including the inherited ones, so the instance
		// ends up with no attribute values.
		if (complexValue == null) {
			id = null;
			name = null;
			productDefinitionRelationshipDescription = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			relatedProductDefinition = unset_instance(relatedProductDefinition);
			productMaterialCompositionRelationshipClass = null;
			// The instanceof test also skips a null field, because instanceof is false for null.
			if (constituentAmount instanceof CAggregate) {
				constituentAmount.unsetAll();
			}
			constituentAmount = null;
			compositionBasis = null;
			determinationMethod = null;
			compositionBasisX = 0;
			amount = unset_instance(amount);
		} else {
			// Part 0 holds the inherited relationship slots in the order id, name, description,
			// relating, related. Part 1 holds the material composition slots, and part 2 holds
			// composition_basis_x and amount.
			id = complexValue.entityValues[0].getString(0);
			// Slots redefined as derived are only checked against their redefinition and not
			// stored, so name, constituentAmount and compositionBasis keep their current values here.
			complexValue.entityValues[0].values[1].checkRedefine(this,
                            redefinedAttribute);
			productDefinitionRelationshipDescription = complexValue.entityValues[0].getString(2);
			// Instance slots are resolved with this instance and the matching descriptor passed
			// along, unlike the string slots.
			relatingProductDefinition = complexValue.entityValues[0].getInstance(3, this,
                            productDefinitionRelationshipRelatingProductDefinitionAttribute);
			relatedProductDefinition = complexValue.entityValues[0].getInstance(4, this,
                            productDefinitionRelationshipRelatedProductDefinitionAttribute);
			productMaterialCompositionRelationshipClass = complexValue.entityValues[1].getString(0);
			complexValue.entityValues[1].values[1].checkRedefine(this,
                            componentAttribute);
			complexValue.entityValues[1].values[2].checkRedefine(this,
                            secondaryAttribute);
			determinationMethod = complexValue.entityValues[1].getString(3);
			compositionBasisX = complexValue.entityValues[2].getEnumeration(0,
                            compositionBasisXAttribute);
			amount = complexValue.entityValues[2].getInstance(1, this, amountAttribute);
		}
	}

	/**
	 * Writes the same parts and slot positions that setAll reads. When either method changes,
	 * change the other to match.
	 */
	protected void getAll(ComplexEntityValue complexValue)
			throws SdaiException {
		complexValue.entityValues[0].setString(0, id );
		// For substitute instances the stored value of a derived slot is exported as it is.
		// Otherwise the slot only gets tag 12 and no value; the same choice is made for slots 1
		// and 2 of part 1.
		if (complexValue.xim_special_substitute_instance) {
			complexValue.entityValues[0].setString(1, name );
		} else {
			complexValue.entityValues[0].values[1].tag = 12;
		}
		complexValue.entityValues[0].setString(2, productDefinitionRelationshipDescription );
		complexValue.entityValues[0].setInstance(3, relatingProductDefinition );
		complexValue.entityValues[0].setInstance(4, relatedProductDefinition );
		complexValue.entityValues[1].setString(0, productMaterialCompositionRelationshipClass );
		if (complexValue.xim_special_substitute_instance) {
			complexValue.entityValues[1].setInstanceAggregate(1, constituentAmount );
		} else {
			complexValue.entityValues[1].values[1].tag = 12;
		}
		if (complexValue.xim_special_substitute_instance) {
			complexValue.entityValues[1].setString(2, compositionBasis );
		} else {
			complexValue.entityValues[1].values[2].tag = 12;
		}
		complexValue.entityValues[1].setString(3, determinationMethod );
		// The enumeration is written with its descriptor, just as setAll reads it.
		complexValue.entityValues[2].setEnumeration(0, compositionBasisX, compositionBasisXAttribute);
		complexValue.entityValues[2].setInstance(1, amount );
	}

	
	// The unit component of the amount must be a ratio unit.
	public int rSubstance_composition_relationshipWr1(SdaiContext _context) throws SdaiException {
		// Wraps get(amountAttribute) in a measure_with_unit value and reads its unit_component. It
		// collects that value's type names with typeOfV and tests whether the qualified name
		// "*.RATIO_UNIT" in schema VALUE_WITH_UNIT_XIM is among them. The logical result is
		// returned as an int through getLogical.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.RATIO_UNIT", "VALUE_WITH_UNIT_XIM"),Value.alloc(CMeasure_with_unit.definition).set(_context, get(amountAttribute)).getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context).typeOfV(_context))).getLogical();
	}

}
