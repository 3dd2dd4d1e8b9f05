package quarafen.SFabrication_technology_xim;

import quarafen.SCharacteristic_xim.ELength_tolerance_characteristic;
import quarafen.SDocument_definition_xim.ADocument_definition;
import quarafen.SMaterial_property_definition_schema.AMaterial_designation;
import quarafen.SMaterial_property_definition_schema.CMaterial_designation;
import quarafen.SMeasure_schema.ELength_measure_with_unit;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SShape_property_assignment_xim.CItem_shape;
import quarafen.SSpecification_document_xim.FGet_document_definition;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The technology of the passages of an interconnect: an item_shape that is a characterized_object
 * (name a4, description a5), with its deposition thickness, passage extent, sizes, annular rings
 * and whether it is plated (a6-a16, under the names its subtype default_via_definition reads; a8
 * and a11, a real and an enumeration whose names no reader gives, are kept in whole values only).
 * The property_definition's definition is the instance itself (d2$) and its specification the
 * process specifications assigned to it (d3$); d4$ is the description its subtype derives.
 * Partials: characterized_object, item_shape, passage_technology_armx, product_definition_shape,
 * property_definition.
 */
public class CPassage_technology_armx extends CItem_shape implements EPassage_technology_armx {
	public static final CEntity_definition definition = initEntityDefinition(CPassage_technology_armx.class, SFabrication_technology_xim.ss);
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 0);
	protected String a4;
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 1);
	protected String a5;
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 2);
	protected Object a6;
	protected static final CExplicit_attribute a7$ = initExplicitAttribute(definition, 3);
	protected Object a7;
	protected static final CExplicit_attribute a8$ = initExplicitAttribute(definition, 4);
	protected double a8;
	protected static final CExplicit_attribute a9$ = initExplicitAttribute(definition, 5);
	protected Object a9;
	protected static final CExplicit_attribute a10$ = initExplicitAttribute(definition, 6);
	protected int a10;
	protected static final CExplicit_attribute a11$ = initExplicitAttribute(definition, 7);
	protected int a11;
	protected static final CExplicit_attribute a12$ = initExplicitAttribute(definition, 8);
	protected Object a12;
	protected static final CExplicit_attribute a13$ = initExplicitAttribute(definition, 9);
	protected Object a13;
	protected static final CExplicit_attribute a14$ = initExplicitAttribute(definition, 10);
	protected Object a14;
	protected static final CExplicit_attribute a15$ = initExplicitAttribute(definition, 11);
	protected Object a15;
	protected static final CExplicit_attribute a16$ = initExplicitAttribute(definition, 12);
	protected Object a16;
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute d3$ = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute d4$ = initDerivedAttribute(definition, 2);
	protected static final CInverse_attribute i0$ = initInverseAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a6 == old)
			a6 = newer;
		if (a7 == old)
			a7 = newer;
		if (a9 == old)
			a9 = newer;
		if (a12 == old)
			a12 = newer;
		if (a13 == old)
			a13 = newer;
		if (a14 == old)
			a14 = newer;
		if (a15 == old)
			a15 = newer;
		if (a16 == old)
			a16 = newer;
	}

	public boolean testName(ECharacterized_object type) throws SdaiException {
		return test_string(a4);
	}

	public String getName(ECharacterized_object type) throws SdaiException {
		return get_string(a4);
	}

	public void setName(ECharacterized_object type, String value) throws SdaiException {
		a4 = set_string(value);
	}

	public void unsetName(ECharacterized_object type) throws SdaiException {
		a4 = unset_string();
	}

	public static EAttribute attributeName(ECharacterized_object type) throws SdaiException {
		return a4$;
	}

	public boolean testDescription(ECharacterized_object type) throws SdaiException {
		return test_string(a5);
	}

	public String getDescription(ECharacterized_object type) throws SdaiException {
		return get_string(a5);
	}

	public void setDescription(ECharacterized_object type, String value) throws SdaiException {
		a5 = set_string(value);
	}

	public void unsetDescription(ECharacterized_object type) throws SdaiException {
		a5 = unset_string();
	}

	public static EAttribute attributeDescription(ECharacterized_object type) throws SdaiException {
		return a5$;
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition) null, _context).getInstance();
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return d2$;
	}

	public static int usedinAs_finished_deposition_thickness(EPassage_technology_armx type, ELength_tolerance_characteristic instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a6$, domain, result);
	}

	public boolean testAs_finished_deposition_thickness(EPassage_technology_armx type) throws SdaiException {
		return test_instance(a6);
	}

	public ELength_tolerance_characteristic getAs_finished_deposition_thickness(EPassage_technology_armx type) throws SdaiException {
		return (ELength_tolerance_characteristic) get_instance(a6);
	}

	public void setAs_finished_deposition_thickness(EPassage_technology_armx type, ELength_tolerance_characteristic value) throws SdaiException {
		a6 = set_instance(a6, value);
	}

	public void unsetAs_finished_deposition_thickness(EPassage_technology_armx type) throws SdaiException {
		a6 = unset_instance(a6);
	}

	public static EAttribute attributeAs_finished_deposition_thickness(EPassage_technology_armx type) throws SdaiException {
		return a6$;
	}

	public static int usedinAs_finished_passage_extent(EPassage_technology_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a7$, domain, result);
	}

	public boolean testAs_finished_passage_extent(EPassage_technology_armx type) throws SdaiException {
		return test_instance(a7);
	}

	public EEntity getAs_finished_passage_extent(EPassage_technology_armx type) throws SdaiException {
		return (EEntity) get_instance(a7);
	}

	public void setAs_finished_passage_extent(EPassage_technology_armx type, EEntity value) throws SdaiException {
		a7 = set_instance(a7, value);
	}

	public void unsetAs_finished_passage_extent(EPassage_technology_armx type) throws SdaiException {
		a7 = unset_instance(a7);
	}

	public static EAttribute attributeAs_finished_passage_extent(EPassage_technology_armx type) throws SdaiException {
		return a7$;
	}

	public static int usedinMinimum_finished_size(EPassage_technology_armx type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a9$, domain, result);
	}

	public boolean testMinimum_finished_size(EPassage_technology_armx type) throws SdaiException {
		return test_instance(a9);
	}

	public ELength_measure_with_unit getMinimum_finished_size(EPassage_technology_armx type) throws SdaiException {
		return (ELength_measure_with_unit) get_instance(a9);
	}

	public void setMinimum_finished_size(EPassage_technology_armx type, ELength_measure_with_unit value) throws SdaiException {
		a9 = set_instance(a9, value);
	}

	public void unsetMinimum_finished_size(EPassage_technology_armx type) throws SdaiException {
		a9 = unset_instance(a9);
	}

	public static EAttribute attributeMinimum_finished_size(EPassage_technology_armx type) throws SdaiException {
		return a9$;
	}

	public boolean testPlated_passage(EPassage_technology_armx type) throws SdaiException {
		return test_boolean(a10);
	}

	public boolean getPlated_passage(EPassage_technology_armx type) throws SdaiException {
		return get_boolean(a10);
	}

	public void setPlated_passage(EPassage_technology_armx type, boolean value) throws SdaiException {
		a10 = set_boolean(value);
	}

	public void unsetPlated_passage(EPassage_technology_armx type) throws SdaiException {
		a10 = unset_boolean();
	}

	public static EAttribute attributePlated_passage(EPassage_technology_armx type) throws SdaiException {
		return a10$;
	}

	public static int usedinMinimum_fabrication_allowance(EPassage_technology_armx type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a12$, domain, result);
	}

	public boolean testMinimum_fabrication_allowance(EPassage_technology_armx type) throws SdaiException {
		return test_instance(a12);
	}

	public ELength_measure_with_unit getMinimum_fabrication_allowance(EPassage_technology_armx type) throws SdaiException {
		return (ELength_measure_with_unit) get_instance(a12);
	}

	public void setMinimum_fabrication_allowance(EPassage_technology_armx type, ELength_measure_with_unit value) throws SdaiException {
		a12 = set_instance(a12, value);
	}

	public void unsetMinimum_fabrication_allowance(EPassage_technology_armx type) throws SdaiException {
		a12 = unset_instance(a12);
	}

	public static EAttribute attributeMinimum_fabrication_allowance(EPassage_technology_armx type) throws SdaiException {
		return a12$;
	}

	public static int usedinMinimum_finished_feature_size(EPassage_technology_armx type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a13$, domain, result);
	}

	public boolean testMinimum_finished_feature_size(EPassage_technology_armx type) throws SdaiException {
		return test_instance(a13);
	}

	public ELength_measure_with_unit getMinimum_finished_feature_size(EPassage_technology_armx type) throws SdaiException {
		return (ELength_measure_with_unit) get_instance(a13);
	}

	public void setMinimum_finished_feature_size(EPassage_technology_armx type, ELength_measure_with_unit value) throws SdaiException {
		a13 = set_instance(a13, value);
	}

	public void unsetMinimum_finished_feature_size(EPassage_technology_armx type) throws SdaiException {
		a13 = unset_instance(a13);
	}

	public static EAttribute attributeMinimum_finished_feature_size(EPassage_technology_armx type) throws SdaiException {
		return a13$;
	}

	public static int usedinSupported_external_minimum_annular_ring(EPassage_technology_armx type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a14$, domain, result);
	}

	public boolean testSupported_external_minimum_annular_ring(EPassage_technology_armx type) throws SdaiException {
		return test_instance(a14);
	}

	public ELength_measure_with_unit getSupported_external_minimum_annular_ring(EPassage_technology_armx type) throws SdaiException {
		return (ELength_measure_with_unit) get_instance(a14);
	}

	public void setSupported_external_minimum_annular_ring(EPassage_technology_armx type, ELength_measure_with_unit value) throws SdaiException {
		a14 = set_instance(a14, value);
	}

	public void unsetSupported_external_minimum_annular_ring(EPassage_technology_armx type) throws SdaiException {
		a14 = unset_instance(a14);
	}

	public static EAttribute attributeSupported_external_minimum_annular_ring(EPassage_technology_armx type) throws SdaiException {
		return a14$;
	}

	public static int usedinSupported_internal_minimum_annular_ring(EPassage_technology_armx type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a15$, domain, result);
	}

	public boolean testSupported_internal_minimum_annular_ring(EPassage_technology_armx type) throws SdaiException {
		return test_instance(a15);
	}

	public ELength_measure_with_unit getSupported_internal_minimum_annular_ring(EPassage_technology_armx type) throws SdaiException {
		return (ELength_measure_with_unit) get_instance(a15);
	}

	public void setSupported_internal_minimum_annular_ring(EPassage_technology_armx type, ELength_measure_with_unit value) throws SdaiException {
		a15 = set_instance(a15, value);
	}

	public void unsetSupported_internal_minimum_annular_ring(EPassage_technology_armx type) throws SdaiException {
		a15 = unset_instance(a15);
	}

	public static EAttribute attributeSupported_internal_minimum_annular_ring(EPassage_technology_armx type) throws SdaiException {
		return a15$;
	}

	public static int usedinUnsupported_minimum_annular_ring(EPassage_technology_armx type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a16$, domain, result);
	}

	public boolean testUnsupported_minimum_annular_ring(EPassage_technology_armx type) throws SdaiException {
		return test_instance(a16);
	}

	public ELength_measure_with_unit getUnsupported_minimum_annular_ring(EPassage_technology_armx type) throws SdaiException {
		return (ELength_measure_with_unit) get_instance(a16);
	}

	public void setUnsupported_minimum_annular_ring(EPassage_technology_armx type, ELength_measure_with_unit value) throws SdaiException {
		a16 = set_instance(a16, value);
	}

	public void unsetUnsupported_minimum_annular_ring(EPassage_technology_armx type) throws SdaiException {
		a16 = unset_instance(a16);
	}

	public static EAttribute attributeUnsupported_minimum_annular_ring(EPassage_technology_armx type) throws SdaiException {
		return a16$;
	}

	public boolean testSpecification(EPassage_technology_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The process specifications assigned to this passage technology in the role 'specification'.
	 */
	public Value getSpecification(EPassage_technology_armx type, SdaiContext _context) throws SdaiException {
		return new FGet_document_definition().run(_context, Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "specification"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROCESS_SPECIFICATION", "SPECIFICATION_DOCUMENT_XIM"));
	}

	public ADocument_definition getSpecification(EPassage_technology_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ADocument_definition) getSpecification((EPassage_technology_armx) null, _context).getInstanceAggregate(this);
	}

	public static EAttribute attributeSpecification(EPassage_technology_armx type) throws SdaiException {
		return d3$;
	}

	/**
	 * INVERSE attribute deposition_material: the material designations in domain whose definitions
	 * hold this passage technology (i0$, read by default_via_definition's WR1).
	 */
	public AMaterial_designation getDeposition_material(EPassage_technology_armx type, ASdaiModel domain) throws SdaiException {
		AMaterial_designation result = (AMaterial_designation) get_inverse_aggregate(i0$);
		CMaterial_designation.usedinDefinitions(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeDeposition_material(EPassage_technology_armx type) throws SdaiException {
		return i0$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a4 = null;
			a5 = null;
			idX = null;
			a6 = unset_instance(a6);
			a7 = unset_instance(a7);
			a8 = Double.NaN;
			a9 = unset_instance(a9);
			a10 = 0;
			a11 = 0;
			a12 = unset_instance(a12);
			a13 = unset_instance(a13);
			a14 = unset_instance(a14);
			a15 = unset_instance(a15);
			a16 = unset_instance(a16);
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			return;
		}
		a4 = av.entityValues[0].getString(0);
		a5 = av.entityValues[0].getString(1);
		idX = av.entityValues[1].getString(0);
		a6 = av.entityValues[2].getInstance(0, this, a6$);
		a7 = av.entityValues[2].getInstance(1, this, a7$);
		a8 = av.entityValues[2].getDouble(2);
		a9 = av.entityValues[2].getInstance(3, this, a9$);
		a10 = av.entityValues[2].getBoolean(4);
		a11 = av.entityValues[2].getEnumeration(5, a11$);
		a12 = av.entityValues[2].getInstance(6, this, a12$);
		a13 = av.entityValues[2].getInstance(7, this, a13$);
		a14 = av.entityValues[2].getInstance(8, this, a14$);
		a15 = av.entityValues[2].getInstance(9, this, a15$);
		a16 = av.entityValues[2].getInstance(10, this, a16$);
		av.entityValues[4].values[0].checkRedefine(this, redefinedAttribute);
		a1 = av.entityValues[4].getString(1);
		av.entityValues[4].values[2].checkRedefine(this, a2$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a4);
		av.entityValues[0].setString(1, a5);
		av.entityValues[1].setString(0, idX);
		av.entityValues[2].setInstance(0, a6);
		av.entityValues[2].setInstance(1, a7);
		av.entityValues[2].setDouble(2, a8);
		av.entityValues[2].setInstance(3, a9);
		av.entityValues[2].setBoolean(4, a10);
		av.entityValues[2].setEnumeration(5, a11, a11$);
		av.entityValues[2].setInstance(6, a12);
		av.entityValues[2].setInstance(7, a13);
		av.entityValues[2].setInstance(8, a14);
		av.entityValues[2].setInstance(9, a15);
		av.entityValues[2].setInstance(10, a16);
		// derived attributes are written only for the special substitute instance, otherwise tagged 12
		if (av.xim_special_substitute_instance) {
			av.entityValues[4].setString(0, a0);
			av.entityValues[4].setInstance(2, a2);
		} else {
			av.entityValues[4].values[0].tag = 12;
			av.entityValues[4].values[2].tag = 12;
		}
		av.entityValues[4].setString(1, a1);
	}
}
