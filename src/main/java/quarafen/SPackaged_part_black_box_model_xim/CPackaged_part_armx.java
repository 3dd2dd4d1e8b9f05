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
 * The entity packaged_part_armx: a part_usage_view with the packages it uses (used_package, a10)
 * and the function it implements (implemented_function, a11, optional). Derived: potting_compound
 * d4, base_package d5. Inverse: access_mechanisms. Partials: item_shape 0, packaged_part 1,
 * packaged_part_armx 2, part_usage_view 3, part_view_definition 4, physical_unit 5,
 * product_definition 6 (a0-a3), product_definition_shape 7, product_view_definition 8,
 * property_definition 9.
 */
public class CPackaged_part_armx extends CPart_usage_view implements EPackaged_part_armx {

	public static final CEntity_definition definition = initEntityDefinition(CPackaged_part_armx.class, SPackaged_part_black_box_model_xim.ss);

	protected static final CExplicit_attribute a10$ = initExplicitAttribute(definition, 10);
	protected APackage_or_package_external_reference a10;
	protected static final CExplicit_attribute a11$ = initExplicitAttribute(definition, 11);
	protected Object a11;
	protected static final CDerived_attribute d4$ = initDerivedAttribute(definition, 4);
	protected static final CDerived_attribute d5$ = initDerivedAttribute(definition, 5);
	protected static final CInverse_attribute i0$ = initInverseAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a10 instanceof CAggregate) {
			changeReferencesAggregate(a10, old, newer);
		}
		if (a11 == old) a11 = newer;
	}

	// used_package

	public boolean testUsed_package(EPackaged_part_armx type) throws SdaiException {
		return test_aggregate(a10);
	}

	public APackage_or_package_external_reference getUsed_package(EPackaged_part_armx type) throws SdaiException {
		return (APackage_or_package_external_reference)get_aggregate(a10);
	}

	public APackage_or_package_external_reference createUsed_package(EPackaged_part_armx type) throws SdaiException {
		a10 = (APackage_or_package_external_reference)create_aggregate_class(a10, a10$, APackage_or_package_external_reference.class, 0);
		return a10;
	}

	public void unsetUsed_package(EPackaged_part_armx type) throws SdaiException {
		unset_aggregate(a10);
		a10 = null;
	}

	public static EAttribute attributeUsed_package(EPackaged_part_armx type) throws SdaiException {
		return a10$;
	}

	// implemented_function

	public boolean testImplemented_function(EPackaged_part_armx type) throws SdaiException {
		return test_instance(a11);
	}

	public EFunctional_unit_usage_view getImplemented_function(EPackaged_part_armx type) throws SdaiException {
		return (EFunctional_unit_usage_view)get_instance(a11);
	}

	public void setImplemented_function(EPackaged_part_armx type, EFunctional_unit_usage_view value) throws SdaiException {
		a11 = set_instance(a11, value);
	}

	public void unsetImplemented_function(EPackaged_part_armx type) throws SdaiException {
		a11 = unset_instance(a11);
	}

	public static EAttribute attributeImplemented_function(EPackaged_part_armx type) throws SdaiException {
		return a11$;
	}

	public static EAttribute attributeBase_package(EPackaged_part_armx type) throws SdaiException {
		return d5$;
	}

	public static EAttribute attributeAccess_mechanisms(EPackaged_part_armx type) throws SdaiException {
		return i0$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			if (a10 instanceof CAggregate) {
				a10.unsetAll();
			}
			a10 = null;
			a11 = unset_instance(a11);
			super.setAll(null);
			return;
		}
		a9 = av.entityValues[0].getString(0);
		a10 = (APackage_or_package_external_reference)av.entityValues[2].getInstanceAggregate(0, a10$, this);
		a11 = av.entityValues[2].getInstance(1, this, a11$);
		a0 = av.entityValues[6].getString(0);
		a1 = av.entityValues[6].getString(1);
		a2 = av.entityValues[6].getInstance(2, this, a2$);
		a3 = av.entityValues[6].getInstance(3, this, a3$);
		additionalCharacterization = av.entityValues[8].getString(0);
		additionalContexts = (AProduct_definition_context)av.entityValues[8].getInstanceAggregate(1, additionalContextsAttribute, this);
		av.entityValues[9].values[0].checkRedefine(this, a6$);
		a7 = av.entityValues[9].getString(1);
		av.entityValues[9].values[2].checkRedefine(this, a8$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a9);
		av.entityValues[2].setInstanceAggregate(0, a10);
		av.entityValues[2].setInstance(1, a11);
		av.entityValues[6].setString(0, a0);
		av.entityValues[6].setString(1, a1);
		av.entityValues[6].setInstance(2, a2);
		av.entityValues[6].setInstance(3, a3);
		av.entityValues[8].setString(0, additionalCharacterization);
		av.entityValues[8].setInstanceAggregate(1, additionalContexts);
		// name and definition are derived: their slots carry values only for a substitute instance.
		if (av.xim_special_substitute_instance) {
			av.entityValues[9].setString(0, a6);
			av.entityValues[9].setInstance(2, a8);
		} else {
			av.entityValues[9].values[0].tag = 12;
			av.entityValues[9].values[2].tag = 12;
		}
		av.entityValues[9].setString(1, a7);
	}
}
