/*
 * Maps a printed part template material link onto the extended schema. Its four shape_aspect
 * attributes derive to an unset value, while precedent and subsequent material hold template
 * material cross-section boundaries in a6 and a7. Each derived getter builds a fresh unset value
 * of the right EXPRESS type, and the derived test, set and unset methods throw SdaiException. The
 * explicit accessors read and write a6 and a7 directly, and the usedin lookups search those same
 * attributes across a model domain. setAll and getAll move name, description, a6 and a7 through
 * partial 3; the redefined shape_aspect slots in partial 2 are only validated or tagged.
 */
package quarafen.SPrinted_physical_layout_template_xim;

import quarafen.SPrinted_physical_layout_template_mim.CPrinted_part_template_material_link;
import quarafen.SProduct_property_definition_schema.CProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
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

/**
 * Entity class for printed_part_template_material_link_armx: a printed_part_template_material_link
 * whose shape_aspect name, description, of_shape and product_definitional derive to ?, and whose
 * precedent (a6) and subsequent (a7) materials are template material cross-section boundaries.
 * Partials: printed_part_template_material_link [0], printed_part_template_material_link_armx [1],
 * shape_aspect [2], shape_aspect_relationship [3].
 */
public class CPrinted_part_template_material_link_armx extends CPrinted_part_template_material_link implements EPrinted_part_template_material_link_armx {
	public static final CEntity_definition definition = initEntityDefinition(CPrinted_part_template_material_link_armx.class, SPrinted_physical_layout_template_xim.ss);

	/**
	 * Derived attributes 2 to 5 of this definition, which attributeName, attributeDescription,
	 * attributeOf_shape and attributeProduct_definitional return in place of the explicit
	 * shape_aspect attributes.
	 */
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute d3$ = initDerivedAttribute(definition, 3);
	protected static final CDerived_attribute ofShapeAttribute = initDerivedAttribute(definition, 4);
	protected static final CDerived_attribute productDefinitionalAttribute = initDerivedAttribute(definition, 5);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Adds no references of its own and only delegates to the parent.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	// shape_aspect: name, description, of_shape and product_definitional are derived (?).

	public boolean testName(EShape_aspect type) throws SdaiException {
		// Derived attributes have no state to test, so every test method in this group throws
		// FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// Wraps an unset generic value in a label-typed value, so the derived name never carries a
		// value; each call allocates a new Value.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EShape_aspect type) throws SdaiException {
		// The context comes from the owning model's repository session, so the instance must be in
		// a model; null replaces the type argument, which only selects the overload.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EShape_aspect) null, _context).getString();
	}

	public void setName(EShape_aspect type, String value) throws SdaiException {
		// Writing a derived attribute is rejected with AT_NVLD, as it is in every setter and
		// unsetter of this group.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
		return d2$;
	}

	public boolean testDescription(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// Follows the same pattern as getName, but the value is typed as text instead of label.
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EShape_aspect) null, _context).getString();
	}

	public void setDescription(EShape_aspect type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return d3$;
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// The unset value is typed by the product_definition_shape entity definition, which
		// matches the of_shape attribute it redeclares.
		return Value.alloc(CProduct_definition_shape.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape) getOf_shape((EShape_aspect) null, _context).getInstance();
	}

	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		return ofShapeAttribute;
	}

	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// Typed LOGICAL; the int overload below reads it back through getLogical.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getProduct_definitional((EShape_aspect) null, _context).getLogical();
	}

	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return productDefinitionalAttribute;
	}

	// precedent_material and subsequent_material

	public static int usedinPrecedent_material(EPrinted_part_template_material_link_armx type, ETemplate_material_cross_section_boundary_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Casts the boundary to CEntity and has makeUsedin collect, within domain, the instances
		// of this definition whose a6$ attribute refers to it, placing them in result.
		return ((CEntity) instance).makeUsedin(definition, a6$, domain, result);
	}

	public boolean testPrecedent_material(EPrinted_part_template_material_link_armx type) throws SdaiException {
		// Delegates to test_instance on the stored a6.
		return test_instance(a6);
	}

	public ETemplate_material_cross_section_boundary_armx getPrecedent_material(EPrinted_part_template_material_link_armx type) throws SdaiException {
		// Reads a6 through get_instance and casts it to the boundary interface.
		return (ETemplate_material_cross_section_boundary_armx) get_instance(a6);
	}

	public void setPrecedent_material(EPrinted_part_template_material_link_armx type, ETemplate_material_cross_section_boundary_armx value) throws SdaiException {
		// set_instance receives the previous a6 together with value, and its return value is
		// stored back into a6.
		a6 = set_instance(a6, value);
	}

	public void unsetPrecedent_material(EPrinted_part_template_material_link_armx type) throws SdaiException {
		a6 = unset_instance(a6);
	}

	public static EAttribute attributePrecedent_material(EPrinted_part_template_material_link_armx type) throws SdaiException {
		return a6$;
	}

	public static int usedinSubsequent_material(EPrinted_part_template_material_link_armx type, ETemplate_material_cross_section_boundary_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Runs the same search as usedinPrecedent_material, but on a7$, the subsequent material.
		return ((CEntity) instance).makeUsedin(definition, a7$, domain, result);
	}

	public boolean testSubsequent_material(EPrinted_part_template_material_link_armx type) throws SdaiException {
		return test_instance(a7);
	}

	public ETemplate_material_cross_section_boundary_armx getSubsequent_material(EPrinted_part_template_material_link_armx type) throws SdaiException {
		return (ETemplate_material_cross_section_boundary_armx) get_instance(a7);
	}

	public void setSubsequent_material(EPrinted_part_template_material_link_armx type, ETemplate_material_cross_section_boundary_armx value) throws SdaiException {
		a7 = set_instance(a7, value);
	}

	public void unsetSubsequent_material(EPrinted_part_template_material_link_armx type) throws SdaiException {
		a7 = unset_instance(a7);
	}

	public static EAttribute attributeSubsequent_material(EPrinted_part_template_material_link_armx type) throws SdaiException {
		return a7$;
	}

	/**
	 * The shape_aspect slots (partial 2) are all redefined as derived: only checked, never stored.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// With a null value, only name, description, a6 and a7 are reset, and the method returns
		// early.
		if (av == null) {
			name = null;
			description = null;
			a6 = unset_instance(a6);
			a7 = unset_instance(a7);
			return;
		}
		// All four shape_aspect slots are checked against their derived redefinitions and nothing
		// is taken from them, so the shapeAspect fields keep their current values.
		av.entityValues[2].values[0].checkRedefine(this, shapeAspectNameAttribute);
		av.entityValues[2].values[1].checkRedefine(this, shapeAspectDescriptionAttribute);
		av.entityValues[2].values[2].checkRedefine(this, shapeAspectOfShapeAttribute);
		av.entityValues[2].values[3].checkRedefine(this, shapeAspectProductDefinitionalAttribute);
		// Partial 3 is shape_aspect_relationship: slots 0 and 1 hold name and description, and
		// slots 2 and 3 hold the precedent (a6) and subsequent (a7) material.
		name = av.entityValues[3].getString(0);
		description = av.entityValues[3].getString(1);
		a6 = av.entityValues[3].getInstance(2, this, a6$);
		a7 = av.entityValues[3].getInstance(3, this, a7$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// The redefined shape_aspect slots carry their fields only for a special substitute
		// instance; otherwise they are tagged 12.
		if (av.xim_special_substitute_instance) {
			av.entityValues[2].setString(0, shapeAspectName);
			av.entityValues[2].setString(1, shapeAspectDescription);
			av.entityValues[2].setInstance(2, ofShape);
			av.entityValues[2].setLogical(3, productDefinitional);
		} else {
			// Covers slots 0 to 3 of partial 2, which are name, description, of_shape and
			// product_definitional.
			for (int i = 0; i < 4; i++) {
				av.entityValues[2].values[i].tag = 12;
			}
		}
		// Uses the same slot order in which setAll reads partial 3.
		av.entityValues[3].setString(0, name);
		av.entityValues[3].setString(1, description);
		av.entityValues[3].setInstance(2, a6);
		av.entityValues[3].setInstance(3, a7);
	}
}
