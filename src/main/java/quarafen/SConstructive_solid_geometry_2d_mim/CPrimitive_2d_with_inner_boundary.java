/*
 * Stores and checks a two-dimensional primitive that carries an inner boundary. One select-typed
 * field, a1, holds the item_element aggregate, and a1$$ records which variant of it is stored. The
 * inner_boundary accessors forward to the item_element ones with null type arguments. The
 * dimension is not stored but derived on each request through FDimension_of. setAll and getAll
 * move a1, a1$$ and the inherited representationItemName to and from a ComplexEntityValue, and
 * changeReferences repoints references held inside a1. The two where-rule methods wrap the
 * instance in EXPRESS Values and return the rule's logical result.
 */
package quarafen.SConstructive_solid_geometry_2d_mim;

import quarafen.SGeometric_model_schema.CPrimitive_2d;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ECompound_representation_item;
import quarafen.SRepresentation_schema.EList_representation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.ESet_representation_item;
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

public class CPrimitive_2d_with_inner_boundary extends CPrimitive_2d implements EPrimitive_2d_with_inner_boundary
{
	
	/**
	 * Built once per class against the schema object ss; getInstanceType, the usedin searches and
	 * the where rules all key on it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPrimitive_2d_with_inner_boundary.class,SConstructive_solid_geometry_2d_mim.ss);

	/**
	 * Handle for the first explicit attribute of definition. Every read, write, usedin search and
	 * aggregate creation for a1 passes it, so item_element and inner_boundary resolve to the same
	 * attribute.
	 */
	protected static final CExplicit_attribute itemElementAttribute = CEntity.initExplicitAttribute(definition,1);

	
	/**
	 * Holds the item_element aggregate, or whatever unset_select returns after an unset; a1$$
	 * tells which variant it is.
	 */
	protected Object a1;
	/**
	 * Variant tag for a1: the list-node create sets it to 2, the set-node create to 3, and unset
	 * sets it to 0. setAll reads it back from the value slot.
	 */
	protected int a1$$;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * The superclass repoints its own references first, then the members of the a1 aggregate that
	 * pointed at old are moved to newer.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
		changeReferencesAggregate(a1, old, newer);
	}

	// Implementation of explicit and derived attributes

	public boolean testDim(EGeometric_representation_item type) throws SdaiException
	{
		// Dim is derived, so there is no stored value to test, and any call raises FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException
	{

		// Wraps this instance in a Value typed by definition and evaluates FDimension_of on every
		// call; nothing is cached.
		return new FDimension_of().run( _context, Value.alloc(definition).set(_context, this) );
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException
	{
		// The context is reached through the owning model's repository and session, so this form
		// needs the instance to sit in such a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

		// The type argument only picks the overload, so null is passed; getInteger unwraps the
		// derived Value.
		return getDim((EGeometric_representation_item) null,_context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
	{
		// Returns the inherited dimAttribute rather than a handle defined here.
		return dimAttribute;
	}


	public static int usedinItem_element(ECompound_representation_item type,
		   ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Adds to result the entities of this definition in domain whose item_element refers to
		// instance; the count comes from makeUsedin.
		return ((CEntity) instance).makeUsedin(CPrimitive_2d_with_inner_boundary.definition, CPrimitive_2d_with_inner_boundary.itemElementAttribute, domain, result);
	}

	public int testItem_element(ECompound_representation_item type) throws SdaiException
	{
		// Passing the tag with the value lets test_select report the state of whichever variant is
		// stored.
		return test_select(this.a1, a1$$);
	}

	public ARepresentation_item getItem_element(ECompound_representation_item type, EList_representation_item listNode) throws SdaiException
	{
		// Reads a1 as the list variant 2; the set overload below reads the same field as variant
		// 3.
		return (ARepresentation_item) get_aggregate_select(a1, a1$$, 2);
	}

	public ARepresentation_item getItem_element(ECompound_representation_item type, ESet_representation_item setNode) throws SdaiException
	{
		return (ARepresentation_item) get_aggregate_select(a1, a1$$, 3);
	}

	public ARepresentation_item createItem_element(ECompound_representation_item type, EList_representation_item listNode) throws SdaiException
	{
		// The tag is written before the aggregate is built so that a1 and a1$$ agree. The current
		// a1 is passed to create_aggregate_class and replaced by its result.
		a1$$ = 2;
		a1 = create_aggregate_class(a1, CPrimitive_2d_with_inner_boundary.itemElementAttribute, ARepresentation_item.class, 2);
		return (ARepresentation_item)a1;
	}

	public ARepresentation_item createItem_element(ECompound_representation_item type, ESet_representation_item setNode) throws SdaiException
	{
		a1$$ = 3;
		// Same as the list form but tags variant 3, matching the set overload of getItem_element.
		a1 = create_aggregate_class(a1, CPrimitive_2d_with_inner_boundary.itemElementAttribute, ARepresentation_item.class, 3);
		return (ARepresentation_item)a1;
	}

	public void unsetItem_element(ECompound_representation_item type) throws SdaiException
	{
		// Clears the value through unset_select and resets the tag to 0, the same state setAll
		// leaves for a null value.
		a1 = unset_select(a1);
		a1$$ = 0;
	}

	public static EAttribute attributeItem_element(ECompound_representation_item type) throws SdaiException
	{
		return CPrimitive_2d_with_inner_boundary.itemElementAttribute;
	}


	public static int usedinInner_boundary(EPrimitive_2d_with_inner_boundary type,
		   ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
	{		
		// Inner boundary is the same a1 slot as item element, so both usedin searches look up itemElementAttribute.
		return ((CEntity) instance).makeUsedin(CPrimitive_2d_with_inner_boundary.definition, CPrimitive_2d_with_inner_boundary.itemElementAttribute, domain, result);
	}

	public int testInner_boundary(EPrimitive_2d_with_inner_boundary type) throws SdaiException
	{		
		// Because both names share a1, a change made through inner_boundary is seen through
		// item_element and the reverse.
		return testItem_element((ECompound_representation_item)null);
	}

	public ARepresentation_item getInner_boundary(EPrimitive_2d_with_inner_boundary type, EList_representation_item listNode) throws SdaiException
	{		
		return getItem_element((ECompound_representation_item)null, (EList_representation_item)null);
	}

	public ARepresentation_item getInner_boundary(EPrimitive_2d_with_inner_boundary type, ESet_representation_item setNode) throws SdaiException
	{		
		return getItem_element((ECompound_representation_item)null, (ESet_representation_item)null);
	}

	public ARepresentation_item createInner_boundary(EPrimitive_2d_with_inner_boundary type, EList_representation_item listNode) throws SdaiException
	{		
		return createItem_element((ECompound_representation_item)null, (EList_representation_item)null);
	}

	public ARepresentation_item createInner_boundary(EPrimitive_2d_with_inner_boundary type, ESet_representation_item setNode) throws SdaiException
	{		
		return createItem_element((ECompound_representation_item)null, (ESet_representation_item)null);
	}

	public void unsetInner_boundary(EPrimitive_2d_with_inner_boundary type) throws SdaiException
	{		
		unsetItem_element((ECompound_representation_item)null);
	}

	public static EAttribute attributeInner_boundary(EPrimitive_2d_with_inner_boundary type) throws SdaiException
	{		
		// Gives back itemElementAttribute, the same handle usedinInner_boundary searches on.
		return attributeItem_element((ECompound_representation_item)null);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null value resets all three fields: a1 through unset_select, the tag to 0 and the
		// inherited name to null.
		if(av == null)
		{
			a1 = unset_select(a1);
			a1$$ = 0;
			representationItemName = null;
			return;
		}
		// Slot 0 holds this entity's own value and representationItemName comes from slot 4. getAll must write the
		// same slots and positions, or values land in the wrong attribute.
		a1 = av.entityValues[0].getMixed(0 , CPrimitive_2d_with_inner_boundary.itemElementAttribute, this);
		// The tag comes from the same slot, so the variant stored with a1 survives a getAll and
		// setAll round trip.
		a1$$ = av.entityValues[0].getSelectNumber();
		representationItemName = av.entityValues[4].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// Writes a1 and its tag to slot 0, position 0, mirroring setAll.
		av.entityValues[0].setMixed(0 , a1,CPrimitive_2d_with_inner_boundary.itemElementAttribute, a1$$);
		av.entityValues[4].setString(0 , this.representationItemName);
	}


	// Where rule implementations

	// wr2: no inner boundary element may itself be a PRIMITIVE_2D_WITH_INNER_BOUNDARY
	public int rPrimitive_2d_with_inner_boundaryWr2(SdaiContext _context) throws SdaiException
	{
		// Reads a1 as a Value of the compound inner area boundary type. Members whose type set
		// contains PRIMITIVE_2D_WITH_INNER_BOUNDARY are then collected into _result13818.
		Value _internal_aggregate_source13820 = Value.alloc(SConstructive_solid_geometry_2d_mim._st_compound_inner_area_boundary).set(_context, get(CPrimitive_2d_with_inner_boundary.itemElementAttribute));
		Value _result13818 = Value.alloc(_internal_aggregate_source13820).create();
		// When the source's actual type is 11 no member is tested and the result is unset;
		// otherwise members are visited by index from 1 to getMemberCount.
		if( _internal_aggregate_source13820.getActualJavaType() != 11 )
		{
			for(int _i13819=1;_i13819<=_internal_aggregate_source13820.getMemberCount();_i13819++)
			{
				Value _implicit_3_inner = _internal_aggregate_source13820.getByIndex(_i13819);
				if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.PRIMITIVE_2D_WITH_INNER_BOUNDARY", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM" ), _implicit_3_inner.typeOfV( _context ) ).getLogical() == 2 ) 
					_result13818.addMember( _context, _implicit_3_inner );
				else if( _internal_aggregate_source13820.getDeclaredType() instanceof EArray_type ) {
					// For an array source, a member that fails the test is still added, but unset
					// first, so positions keep matching the source.
					_implicit_3_inner.unset();
					_result13818.addMember( _context, _implicit_3_inner );
				}		
			}		
		}
		else
			_result13818.unset();
		// The rule holds when the sizeOfExt0 size of the filtered result equals 0. For example,
		// two circle boundaries filter to nothing and pass, while one nested
		// primitive_2d_with_inner_boundary gives size 1 and fails.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt0( _context, _result13818 ), Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0 ) ) ).getLogical();
	}

	// wr1: the instance must also be one of the listed area types
	public int rPrimitive_2d_with_inner_boundaryWr1(SdaiContext _context) throws SdaiException
	{
		// Builds a generic aggregate of five qualified area type names for the intersection below.
		Value _elements13821 = Value.alloc( ExpressTypes.AGGREGATE_GENERIC_TYPE ).create();
		_elements13821.addMember( _context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.CIRCULAR_AREA", "GEOMETRIC_MODEL_SCHEMA" ) );
		_elements13821.addMember( _context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.ELLIPTIC_AREA", "GEOMETRIC_MODEL_SCHEMA" ) );
		_elements13821.addMember( _context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.RECTANGULAR_AREA", "GEOMETRIC_MODEL_SCHEMA" ) );
		_elements13821.addMember( _context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.POLYGONAL_AREA", "GEOMETRIC_MODEL_SCHEMA" ) );
		_elements13821.addMember( _context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.COMPLEX_AREA", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM" ) );
		// The instance's type names are intersected with the list, and the rule holds when the
		// size is greater than 0. An instance whose types include ELLIPTIC_AREA yields size 1 and
		// passes, and one matching none yields 0 and fails.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).greater( _context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( Value.alloc().mulOrIntersect( _context, _elements13821, Value.alloc(definition).set(_context, this).typeOfV( _context ) ) ), Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0 ) ) ).getLogical();
	}

}
