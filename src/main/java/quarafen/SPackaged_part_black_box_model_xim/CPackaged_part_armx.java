/*
 * Holds the two explicit attributes of a packaged part view: used_package as an aggregate of
 * select values and implemented_function as a single instance. Each has test, get, create or set,
 * and unset accessors, plus static lookups for the attribute descriptors. setAll and getAll map
 * these and the inherited attributes onto a ten-partial complex value using the same slot
 * positions, so a value written by getAll reads back through setAll. changeReferences keeps both
 * fields pointing at a replacement when an instance is substituted.
 */
package quarafen.SPackaged_part_black_box_model_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SFunctional_usage_view_xim.EFunctional_unit_usage_view;
import quarafen.SPhysical_unit_usage_view_xim.CPart_usage_view;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * The entity packaged_part_armx: a part_usage_view with the packages it uses (used_package, usedPackage)
 * and the function it implements (implemented_function, implementedFunction, optional). Derived: potting_compound
 * d4, base_package d5. Inverse: access_mechanisms. Partials: item_shape 0, packaged_part 1,
 * packaged_part_armx 2, part_usage_view 3, part_view_definition 4, physical_unit 5,
 * product_definition 6 (productDefinitionId-frameOfReference), product_definition_shape 7, product_view_definition 8,
 * property_definition 9.
 */
public class CPackaged_part_armx extends CPart_usage_view implements EPackaged_part_armx {

	public static final CEntity_definition definition = initEntityDefinition(CPackaged_part_armx.class, SPackaged_part_black_box_model_xim.ss);

	/**
	 * Descriptors are bound by index into the definition: used_package at 10, and
	 * implemented_function at 11.
	 */
	protected static final CExplicit_attribute usedPackageAttribute = initExplicitAttribute(definition, 10);
	/**
	 * Null until createUsed_package or setAll fills it; the accessors cast it to the select
	 * aggregate type.
	 */
	protected APackage_or_package_external_reference usedPackage;
	protected static final CExplicit_attribute implementedFunctionAttribute = initExplicitAttribute(definition, 11);
	/**
	 * Held as Object, so set_instance and unset_instance manage its value; the getter casts it to
	 * the functional unit usage view.
	 */
	protected Object implementedFunction;
	/**
	 * Derived attributes have descriptors only and no fields: potting_compound at 4 and
	 * base_package at 5. Only base_package gets a public lookup.
	 */
	protected static final CDerived_attribute pottingCompoundAttribute = initDerivedAttribute(definition, 4);
	protected static final CDerived_attribute basePackageAttribute = initDerivedAttribute(definition, 5);
	/**
	 * The inverse access_mechanisms has no field; only its descriptor is exposed, through
	 * attributeAccess_mechanisms.
	 */
	protected static final CInverse_attribute accessMechanismsAttribute = initInverseAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// The instanceof check skips a null or non-aggregate field, so changeReferencesAggregate
		// is only handed an aggregate.
		if (usedPackage instanceof CAggregate) {
			changeReferencesAggregate(usedPackage, old, newer);
		}
		// Identity comparison: only the exact old instance is replaced by newer.
		if (implementedFunction == old) implementedFunction = newer;
	}

	// used_package

	public boolean testUsed_package(EPackaged_part_armx type) throws SdaiException {
		return test_aggregate(usedPackage);
	}

	public APackage_or_package_external_reference getUsed_package(EPackaged_part_armx type) throws SdaiException {
		return (APackage_or_package_external_reference)get_aggregate(usedPackage);
	}

	public APackage_or_package_external_reference createUsed_package(EPackaged_part_armx type) throws SdaiException {
		// Passes the current field to create_aggregate_class and stores what it returns, so the
		// caller and this instance hold the same aggregate object.
		usedPackage = (APackage_or_package_external_reference)create_aggregate_class(usedPackage, usedPackageAttribute, APackage_or_package_external_reference.class, 0);
		return usedPackage;
	}

	public void unsetUsed_package(EPackaged_part_armx type) throws SdaiException {
		// unset_aggregate receives the old aggregate before the field becomes null.
		unset_aggregate(usedPackage);
		usedPackage = null;
	}

	public static EAttribute attributeUsed_package(EPackaged_part_armx type) throws SdaiException {
		return usedPackageAttribute;
	}

	// implemented_function

	public boolean testImplemented_function(EPackaged_part_armx type) throws SdaiException {
		return test_instance(implementedFunction);
	}

	public EFunctional_unit_usage_view getImplemented_function(EPackaged_part_armx type) throws SdaiException {
		return (EFunctional_unit_usage_view)get_instance(implementedFunction);
	}

	public void setImplemented_function(EPackaged_part_armx type, EFunctional_unit_usage_view value) throws SdaiException {
		// set_instance receives the previous value and returns the one to keep, which becomes the
		// field.
		implementedFunction = set_instance(implementedFunction, value);
	}

	public void unsetImplemented_function(EPackaged_part_armx type) throws SdaiException {
		// As with set, the field takes whatever unset_instance returns for the previous value.
		implementedFunction = unset_instance(implementedFunction);
	}

	public static EAttribute attributeImplemented_function(EPackaged_part_armx type) throws SdaiException {
		return implementedFunctionAttribute;
	}

	/**
	 * No getter for base_package exists here; only the derived attribute's descriptor is returned.
	 */
	public static EAttribute attributeBase_package(EPackaged_part_armx type) throws SdaiException {
		return basePackageAttribute;
	}

	public static EAttribute attributeAccess_mechanisms(EPackaged_part_armx type) throws SdaiException {
		return accessMechanismsAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// With a null value, each own field is cleared before the superclass clears the
			// inherited ones: first the aggregate's contents through unsetAll, then the reference.
			if (usedPackage instanceof CAggregate) {
				usedPackage.unsetAll();
			}
			usedPackage = null;
			implementedFunction = unset_instance(implementedFunction);
			super.setAll(null);
			return;
		}
		// idX comes from partial 0, item_shape, which is the first partial this method reads.
		idX = av.entityValues[0].getString(0);
		// used_package is slot 0 and implemented_function is slot 1 of partial 2, matching the
		// positions getAll writes.
		usedPackage = (APackage_or_package_external_reference)av.entityValues[2].getInstanceAggregate(0, usedPackageAttribute, this);
		implementedFunction = av.entityValues[2].getInstance(1, this, implementedFunctionAttribute);
		// Product definition attributes sit in partial 6; additional_characterization and
		// additional contexts sit in partial 8.
		productDefinitionId = av.entityValues[6].getString(0);
		productDefinitionDescription = av.entityValues[6].getString(1);
		formation = av.entityValues[6].getInstance(2, this, productDefinitionFormationAttribute);
		frameOfReference = av.entityValues[6].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
		additionalCharacterization = av.entityValues[8].getString(0);
		additionalContexts = (AProduct_definition_context)av.entityValues[8].getInstanceAggregate(1, additionalContextsAttribute, this);
		// Slots 0 and 2 of property_definition are only checked against a6$ and a8$, not stored;
		// description in slot 1 is read into its field.
		av.entityValues[9].values[0].checkRedefine(this, a6$);
		description = av.entityValues[9].getString(1);
		av.entityValues[9].values[2].checkRedefine(this, a8$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes back in the same partial and slot layout that setAll reads, starting with idX in
		// partial 0.
		av.entityValues[0].setString(0, idX);
		av.entityValues[2].setInstanceAggregate(0, usedPackage);
		av.entityValues[2].setInstance(1, implementedFunction);
		av.entityValues[6].setString(0, productDefinitionId);
		av.entityValues[6].setString(1, productDefinitionDescription);
		av.entityValues[6].setInstance(2, formation);
		av.entityValues[6].setInstance(3, frameOfReference);
		av.entityValues[8].setString(0, additionalCharacterization);
		av.entityValues[8].setInstanceAggregate(1, additionalContexts);
		// name and definition are derived: their slots carry values only for a substitute instance.
		if (av.xim_special_substitute_instance) {
			// A substitute instance gets the held a6 and a8 values in slots 0 and 2.
			av.entityValues[9].setString(0, a6);
			av.entityValues[9].setInstance(2, a8);
		} else {
			// Otherwise both slots only receive tag 12 and no value.
			av.entityValues[9].values[0].tag = 12;
			av.entityValues[9].values[2].tag = 12;
		}
		// description is written in every case, after the branch.
		av.entityValues[9].setString(1, description);
	}
}
