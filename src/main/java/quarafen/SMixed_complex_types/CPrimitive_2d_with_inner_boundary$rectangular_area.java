/*
 * Java binding for one complex entity that combines primitive_2d_with_inner_boundary with
 * rectangular_area. Explicit attribute values live in fields, and typed test/get/set/create/unset
 * accessors read and write them. The inner_boundary accessors delegate to the item_element ones,
 * so both names share one stored aggregate. setAll and getAll copy these fields to and from a
 * ComplexEntityValue by partial-entity slot. The derived dim is computed on demand, and the
 * where-rule methods build expression trees from Value objects to produce logical results.
 */
package quarafen.SMixed_complex_types;

import quarafen.SConstructive_solid_geometry_2d_mim.CPrimitive_2d_with_inner_boundary;
import quarafen.SConstructive_solid_geometry_2d_mim.EPrimitive_2d_with_inner_boundary;
import quarafen.SConstructive_solid_geometry_2d_mim.SConstructive_solid_geometry_2d_mim;
import quarafen.SGeometric_model_schema.ERectangular_area;
import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.SGeometry_schema.EAxis2_placement_2d;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ECompound_representation_item;
import quarafen.SRepresentation_schema.EList_representation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.ESet_representation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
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

public class CPrimitive_2d_with_inner_boundary$rectangular_area extends CEntity implements EPrimitive_2d_with_inner_boundary,ERectangular_area {

	/**
	 * Shared entity descriptor for every instance of this class, registered under
	 * SMixed_complex_types.ss; each attribute descriptor below is taken from it by index.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CPrimitive_2d_with_inner_boundary$rectangular_area.class, SMixed_complex_types.ss);

	/**
	 * Explicit attributes are indexed 0 to 4 in this definition. The derived dim below has its own
	 * index 0 in the derived list, so the two sets of indices do not collide.
	 */
	protected static final CExplicit_attribute
		itemElementAttribute = initExplicitAttribute(definition, 0);

	/**
	 * Holds the item_element aggregate; inner_boundary has no separate field and reads and writes
	 * this one.
	 */
	protected Object itemElement;
	/**
	 * Records which aggregate kind was created: 2 after the list-typed create, 3 after the
	 * set-typed create, and 0 after unset or a null setAll.
	 */
	protected int itemElementSelect;

	/**
	 * No field backs dim; getDim computes it each time it is called.
	 */
	protected static final CDerived_attribute
		dimAttribute = initDerivedAttribute(definition, 0);

	protected static final CExplicit_attribute
		positionAttribute = initExplicitAttribute(definition, 1);

	/**
	 * Typed as Object so changeReferences can swap an InverseEntity in place by identity.
	 */
	protected Object position;

	protected static final CExplicit_attribute
		xAttribute = initExplicitAttribute(definition, 2);

	/**
	 * setAll with a null value stores NaN here, and the same holds for y.
	 */
	protected double x;

	protected static final CExplicit_attribute
		yAttribute = initExplicitAttribute(definition, 3);

	protected double y;

	protected static final CExplicit_attribute
		nameAttribute = initExplicitAttribute(definition, 4);

	/**
	 * null after a null setAll.
	 */
	protected String name;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only itemElement and position can hold references; x, y and name are primitives or strings,
	 * so nothing else needs redirecting when a referenced instance is replaced.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(itemElement, old, newer);
		if (position == old) { position = newer; }
	}

	/**
	 * Collects into result the instances in domain whose item_element contains the given instance.
	 * The type parameter only selects this overload and is never read.
	 */
	public static int usedinItem_element(ECompound_representation_item type,
			ERepresentation_item instance, ASdaiModel domain, AEntity result)
				throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, itemElementAttribute, domain, result);
	}

	/**
	 * Returns the int from test_select, computed from both the stored value and its select number
	 * rather than from presence alone.
	 */
	public int testItem_element(ECompound_representation_item type) throws SdaiException {
		return test_select(itemElement, itemElementSelect);
	}

	/**
	 * node1 is never read; its static type chooses the select number 2 passed to
	 * get_aggregate_select, which pairs with the list create path.
	 */
	public ARepresentation_item getItem_element(ECompound_representation_item type,
			EList_representation_item node1)
	                    throws SdaiException {
		return (ARepresentation_item)
			get_aggregate_select(itemElement, itemElementSelect, 2);
	}

	public ARepresentation_item getItem_element(ECompound_representation_item type,
			ESet_representation_item node1)
	                    throws SdaiException {
		return (ARepresentation_item)
			get_aggregate_select(itemElement, itemElementSelect, 3);
	}

	/**
	 * The select number is set before the aggregate is created, and the current itemElement is
	 * passed in; the call's result replaces the field and is returned cast.
	 */
	public ARepresentation_item createItem_element(ECompound_representation_item type,
			EList_representation_item node1)
	                    throws SdaiException {
		itemElementSelect = 2;
		itemElement = create_aggregate_class(itemElement, itemElementAttribute,
					 ARepresentation_item.class, 2);
		return (ARepresentation_item) itemElement;
	}

	public ARepresentation_item createItem_element(ECompound_representation_item type,
			ESet_representation_item node1)
	                    throws SdaiException {
		itemElementSelect = 3;
		itemElement = create_aggregate_class(itemElement, itemElementAttribute,
					 ARepresentation_item.class, 3);
		return (ARepresentation_item) itemElement;
	}

	/**
	 * Resetting the select number to 0 together with the value keeps testItem_element and getAll
	 * consistent with an unset attribute.
	 */
	public void unsetItem_element(ECompound_representation_item type)
	                    throws SdaiException {
		itemElement = unset_select(itemElement);
		itemElementSelect = 0;
	}

	public static EAttribute attributeItem_element(ECompound_representation_item type)
	                    throws SdaiException {
		return itemElementAttribute;
	}

	/**
	 * Uses itemElementAttribute, so the result is the same as usedinItem_element for the same
	 * arguments.
	 */
	public static int usedinInner_boundary(EPrimitive_2d_with_inner_boundary type,
			ERepresentation_item instance, ASdaiModel domain, AEntity result)
				throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, itemElementAttribute, domain, result);
	}

	/**
	 * This and the other inner_boundary accessors pass null for the type arguments, which the
	 * item_element methods ignore.
	 */
	public int testInner_boundary(EPrimitive_2d_with_inner_boundary type) throws SdaiException {
		return testItem_element(
			(ECompound_representation_item)null
			);
	}

	public ARepresentation_item getInner_boundary(EPrimitive_2d_with_inner_boundary type,
			EList_representation_item node1)
	                    throws SdaiException {
		return getItem_element(
			(ECompound_representation_item)null,
			(EList_representation_item)null
			);
	}

	public ARepresentation_item getInner_boundary(EPrimitive_2d_with_inner_boundary type,
			ESet_representation_item node1)
	                    throws SdaiException {
		return getItem_element(
			(ECompound_representation_item)null,
			(ESet_representation_item)null
			);
	}

	public ARepresentation_item createInner_boundary(EPrimitive_2d_with_inner_boundary type,
			EList_representation_item node1)
	                    throws SdaiException {
		return createItem_element(
			(ECompound_representation_item)null,
			(EList_representation_item)null
			);
	}

	public ARepresentation_item createInner_boundary(EPrimitive_2d_with_inner_boundary type,
			ESet_representation_item node1)
	                    throws SdaiException {
		return createItem_element(
			(ECompound_representation_item)null,
			(ESet_representation_item)null
			);
	}

	public void unsetInner_boundary(EPrimitive_2d_with_inner_boundary type)
	                    throws SdaiException {
		unsetItem_element(
			(ECompound_representation_item)null
			);
	}

	public static EAttribute attributeInner_boundary(EPrimitive_2d_with_inner_boundary type)
	                    throws SdaiException {
		return attributeItem_element(
			(ECompound_representation_item)null
			);
	}

	/**
	 * A derived attribute has no stored value to test, so this always throws FN_NAVL instead of
	 * answering.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a Value of this definition and runs FDimension_of on it. The result
	 * is a Value, which the int overload below unwraps.
	 */
	public quarafen.lang.Value getDim(EGeometric_representation_item type, SdaiContext _context)
	                    throws SdaiException {
		return (new FDimension_of()).run(_context, quarafen.lang.Value.alloc(definition).set(_context,this));
	}

	public int getDim(EGeometric_representation_item type)
	                    throws SdaiException {
		// Reaches the context through model, repository and session, so the instance must belong
		// to a model before this overload is called.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type)
	                    throws SdaiException {
		return dimAttribute;
	}

	public static int usedinPosition(ERectangular_area type,
			EAxis2_placement_2d instance, ASdaiModel domain, AEntity result)
				throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, positionAttribute, domain, result);
	}

	public boolean testPosition(ERectangular_area type) throws SdaiException {
		return test_instance(position);
	}

	public EAxis2_placement_2d getPosition(ERectangular_area type) throws SdaiException {
		return (EAxis2_placement_2d)get_instance(position);
	}

	/**
	 * set_instance's return value becomes the stored reference; unsetPosition stores
	 * unset_instance's result the same way.
	 */
	public void setPosition(ERectangular_area type, EAxis2_placement_2d value) throws SdaiException {
		position = set_instance(position, value);
	}

	public void unsetPosition(ERectangular_area type) throws SdaiException {
		position = unset_instance(position);
	}

	public static EAttribute attributePosition(ERectangular_area type)
	                    throws SdaiException {
		return positionAttribute;
	}

	public boolean testX(ERectangular_area type) throws SdaiException {
		return test_double(x);
	}

	public double getX(ERectangular_area type) throws SdaiException {
		return get_double(x);
	}

	public void setX(ERectangular_area type, double value) throws SdaiException {
		x = set_double(value);
	}

	public void unsetX(ERectangular_area type) throws SdaiException {
		x = unset_double();
	}

	public static EAttribute attributeX(ERectangular_area type)
	                    throws SdaiException {
		return xAttribute;
	}

	public boolean testY(ERectangular_area type) throws SdaiException {
		return test_double(y);
	}

	public double getY(ERectangular_area type) throws SdaiException {
		return get_double(y);
	}

	public void setY(ERectangular_area type, double value) throws SdaiException {
		y = set_double(value);
	}

	public void unsetY(ERectangular_area type) throws SdaiException {
		y = unset_double();
	}

	public static EAttribute attributeY(ERectangular_area type)
	                    throws SdaiException {
		return yAttribute;
	}

	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(name);
	}

	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(name);
	}

	public void setName(ERepresentation_item type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type)
	                    throws SdaiException {
		return nameAttribute;
	}

	/**
	 * A null argument resets every field to its unset form. Otherwise values come from fixed
	 * partial-entity slots: 0 for item_element, 4 for position, x and y at positions 0, 1 and 2,
	 * and 5 for name. getAll must use the same slots.
	 */
	protected void setAll(ComplexEntityValue av)
	 throws SdaiException {
		if (av == null) {
			itemElement = unset_select(itemElement);
			itemElementSelect = 0;
			position = unset_instance(position);
			x = Double.NaN;
			y = Double.NaN;
			name = null;
			return;
		}
		// The select number is read right after getMixed so that the field pair stays in step with
		// the stored aggregate.
		itemElement = av.entityValues[0].getMixed(0, itemElementAttribute, this);
		itemElementSelect = av.entityValues[0].getSelectNumber();
		position = av.entityValues[4].getInstance
			(0, this, positionAttribute);
		x = av.entityValues[4].getDouble(1);
		y = av.entityValues[4].getDouble(2);
		name = av.entityValues[5].getString(0);
	}

	protected void getAll(ComplexEntityValue av)
	 throws SdaiException {
		// Mirrors setAll slot for slot, writing the select number alongside item_element so a
		// later setAll can restore it.
		av.entityValues[0].setMixed(0, itemElement, itemElementAttribute, itemElementSelect);
		av.entityValues[4].setInstance(0, position);
		av.entityValues[4].setDouble(1, x);
		av.entityValues[4].setDouble(2, y);
		av.entityValues[5].setString(0, name);
	}

/**
******************************************************************************
**	Rule PRIMITIVE_2D_WITH_INNER_BOUNDARY.WR2: no member of the inner
**	boundary is itself a PRIMITIVE_2D_WITH_INNER_BOUNDARY.
******************************************************************************
*/
	public int rPrimitive_2d_with_inner_boundaryWr2(SdaiContext _context)
	                    throws SdaiException {
		// The rule's source is item_element, read through the CPrimitive_2d_with_inner_boundary
		// attribute and typed as compound_inner_area_boundary. Its members are then scanned with a
		// 1-based index.
		quarafen.lang.Value _internal_aggregate_source20772 = quarafen.lang.Value.alloc(SConstructive_solid_geometry_2d_mim._st_compound_inner_area_boundary)
			.set(_context,get(CPrimitive_2d_with_inner_boundary.attributeItem_element(null)));
		quarafen.lang.Value _result20770 = quarafen.lang.Value.alloc(_internal_aggregate_source20772).create();
		// Members are scanned only when the source's actual Java type differs from 11; otherwise
		// the result aggregate is unset before the size test.
		if (_internal_aggregate_source20772.getActualJavaType()!=11)
			for (int _i20771=1; _i20771<=_internal_aggregate_source20772.getMemberCount(); _i20771++) {
				quarafen.lang.Value _implicit_3_inner =
					_internal_aggregate_source20772.getByIndex(_i20771);
				// A member is kept when the IN test yields logical 2. When the source is declared
				// as an array, a rejected member is still added, unset, so positions stay aligned
				// with the source.
				if (quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
					IN(_context,
					quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"*.PRIMITIVE_2D_WITH_INNER_BOUNDARY","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
					_implicit_3_inner.typeOfV(_context)).getLogical()==2)
					_result20770.addMember(_context,_implicit_3_inner);
				else if (_internal_aggregate_source20772.getDeclaredType() instanceof EArray_type)
					{ _implicit_3_inner.unset(); _result20770.addMember(_context,_implicit_3_inner); }
			}
		else _result20770.unset();
		// The rule holds when the filtered result has size 0. For example, a boundary of three
		// members where one is typed PRIMITIVE_2D_WITH_INNER_BOUNDARY leaves size 1, so the
		// equality is false.
		return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
			set(_context,
			quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context,
			quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
			_result20770),
			quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context,0))).
			getLogical();
	}

/**
******************************************************************************
**	Rule GEOMETRIC_REPRESENTATION_ITEM.WR1:
**
**	  WR1: SIZEOF(QUERY(temp <* USING_REPRESENTATIONS(SELF) |
**	       (NOT (GEOMETRIC_REPRESENTATION_CONTEXT IN
**	         TYPEOF(temp.context_of_items))))) = 0 ;
******************************************************************************
*/
	public int rGeometric_representation_itemWr1(SdaiContext _context)
	                    throws SdaiException {
		// Runs USING_REPRESENTATIONS on this instance to get every representation that uses it,
		// then filters them by the type of their context.
		quarafen.lang.Value _internal_aggregate_source20776 = (new FUsing_representations()).
			run(_context,quarafen.lang.Value.alloc(definition).set(_context,this));
		quarafen.lang.Value _result20774 = quarafen.lang.Value.alloc(_internal_aggregate_source20776).create();
		if (_internal_aggregate_source20776.getActualJavaType()!=11)
			for (int _i20775=1; _i20775<=_internal_aggregate_source20776.getMemberCount(); _i20775++) {
				quarafen.lang.Value _implicit_7_using_rep =
					_internal_aggregate_source20776.getByIndex(_i20775);
				// Each representation's context_of_items is fetched by attribute name. The
				// representation is kept when GEOMETRIC_REPRESENTATION_CONTEXT is not among that
				// context's types.
				if (quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
					NOT(quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
					IN(_context,
					quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"*.GEOMETRIC_REPRESENTATION_CONTEXT","GEOMETRY_SCHEMA"),
					_implicit_7_using_rep.getAttribute("context_of_items",_context).typeOfV(_context))).
					getLogical()==2)
					_result20774.addMember(_context,_implicit_7_using_rep);
				else if (_internal_aggregate_source20776.getDeclaredType() instanceof EArray_type)
					{ _implicit_7_using_rep.unset(); _result20774.addMember(_context,_implicit_7_using_rep); }
			}
		else _result20774.unset();
		// Same size-equals-zero test as WR2. For example, two using representations, one with a
		// non-geometric context, give size 1 and the rule fails.
		return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
			set(_context,
			quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context,
			quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
			_result20774),
			quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context,0))).
			getLogical();
	}

/**
******************************************************************************
**	Rule PRIMITIVE_2D.WR1:
**
**	  WR1: (SELF \ geometric_representation_item.dim) = 2;
******************************************************************************
*/
	public int rPrimitive_2dWr1(SdaiContext _context)
	                    throws SdaiException {
		// groupReference views this instance as its geometric_representation_item part so dim is
		// read through that supertype's attribute. A value of 2 passes, and 3 makes the equality
		// false.
		return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
			set(_context,
			quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context,
			quarafen.lang.Value.alloc(definition).set(_context,this).
			groupReference(_context,CGeometric_representation_item.class).
			getAttribute(CGeometric_representation_item.attributeDim(null),
			_context),
			quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context,2))).
			getLogical();
	}

/**
******************************************************************************
**	Rule PRIMITIVE_2D_WITH_INNER_BOUNDARY.WR1: the type of this instance
**	includes at least one of CIRCULAR_AREA, ELLIPTIC_AREA, RECTANGULAR_AREA,
**	POLYGONAL_AREA or COMPLEX_AREA.
******************************************************************************
*/
	public int rPrimitive_2d_with_inner_boundaryWr1(SdaiContext _context)
	                    throws SdaiException {
		// Builds a generic aggregate of five qualified type names, each paired with the schema
		// that declares it, for the intersection below.
		quarafen.lang.Value _elements20777 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements20777.addMember(_context,
			quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"*.CIRCULAR_AREA","GEOMETRIC_MODEL_SCHEMA"));
		_elements20777.addMember(_context,
			quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"*.ELLIPTIC_AREA","GEOMETRIC_MODEL_SCHEMA"));
		_elements20777.addMember(_context,
			quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"*.RECTANGULAR_AREA","GEOMETRIC_MODEL_SCHEMA"));
		_elements20777.addMember(_context,
			quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"*.POLYGONAL_AREA","GEOMETRIC_MODEL_SCHEMA"));
		_elements20777.addMember(_context,
			quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"*.COMPLEX_AREA","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"));
		// Intersects that list with TYPEOF(SELF) and requires the intersection size to be greater
		// than 0. One matching name out of the five is enough to pass.
		return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
			set(_context,
			quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).greater(_context,
			quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
			sizeOf(quarafen.lang.Value.alloc().mulOrIntersect(_context,
			_elements20777,
			quarafen.lang.Value.alloc(definition).set(_context,this).typeOfV(_context))),
			quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context,0))).
			getLogical();
	}

/**
******************************************************************************
**	Rule REPRESENTATION_ITEM.WR1:
**
**	  WR1: SIZEOF(USING_REPRESENTATIONS(SELF)) > 0;
******************************************************************************
*/
	public int rRepresentation_itemWr1(SdaiContext _context)
	                    throws SdaiException {
		// With no representation using this item, SIZEOF is 0, so the greater-than-zero test
		// fails.
		return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
			set(_context,
			quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).greater(_context,
			quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
			sizeOf((new FUsing_representations()).run(_context,
			quarafen.lang.Value.alloc(definition).set(_context,this))),
			quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context,0))).
			getLogical();
	}
}
