/*
 * Holds a slot end shape aspect instance and evaluates the rule methods for it. setAll and getAll
 * move the four inherited attribute fields (name, description, of_shape and product_definitional)
 * in and out of entityValues[0] at positions 0 to 3, so the two methods must keep the same order.
 * The id is never stored; getId derives it through FGet_id_value from this instance. Each
 * rSlot_end method returns the getLogical() code of one rule. Most of them gather the aggregate
 * from FGet_shape_aspect_property_definition_representations, filter it into matchingPdrs, and
 * then tie the number of matches to the description value. The static definition, built when the
 * class loads, is what getInstanceType returns and what the id and rule methods wrap this instance
 * in.
 */
package quarafen.SAutomotive_design;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.CEntity_definition;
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

public class CSlot_end extends CShape_aspect implements ESlot_end
{
	/**
	 * Returns the static definition, so every instance of this class reports the same entity type.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * The class declares no instance fields of its own, so reference changes are left entirely to
	 * the superclass.
	 */
	protected void changeReferences (InverseEntity inverses, InverseEntity current) throws SdaiException
	{
		super.changeReferences (inverses, current);
	}

	/**
	 * The type argument is not read. The lookup is delegated to makeUsedin on inst, which receives
	 * this class's definition, the of_shape attribute, the models in inst_mod and the result
	 * aggregate to fill, and its int result is returned unchanged.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape inst, ASdaiModel inst_mod, AEntity result) throws SdaiException
	{
  		return ((CEntity)inst).makeUsedin(definition, shapeAspectOfShapeAttribute, inst_mod, result);  
	}

	/**
	 * Always throws with FN_NAVL because the id is computed rather than held in a field; read it
	 * through getId instead.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a Value of the definition type and hands it to FGet_id_value, so the
	 * id is recomputed on every call; the type argument is not read.
	 */
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException
	{
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * For callers without a context, the context is taken from the session of the repository that
	 * holds this instance's model.
	 */
	public String getId(EShape_aspect type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
		getSession().getSdaiContext();
		// Passes a null type, which the two-argument overload never reads, and getString() unwraps
		// the computed Value.
		return getId((EShape_aspect) null, _context).getString();
	}

	/**
	 * Returns the shared idAttribute whatever the type argument is.
	 */
	public static EAttribute attributeId(EShape_aspect type) throws SdaiException
	{
		return idAttribute;
	}

	/**
	 * A null value clears all four slots instead of reading them. ofShape is released through
	 * unset_instance rather than simply nulled.
	 */
	protected void setAll(ComplexEntityValue complex_entity_value) throws SdaiException
	{
		if (complex_entity_value == null)
		{
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			return;
		}
		// Reads follow a fixed index layout: 0 is name, 1 is description, 2 is of_shape and 3 is
		// product_definitional. getAll writes the same indices.
		shapeAspectName = complex_entity_value.entityValues[0].getString(0);
		shapeAspectDescription = complex_entity_value.entityValues[0].getString(1);
		// Unlike the string and logical reads, the instance read also receives this instance and
		// shapeAspectOfShapeAttribute along with the index.
		ofShape = complex_entity_value.entityValues[0].getInstance(2, this, shapeAspectOfShapeAttribute);
		// product_definitional is stored as the int code that getLogical returns.
		productDefinitional = complex_entity_value.entityValues[0].getLogical(3);
	}
	protected void getAll(ComplexEntityValue complex_entity_value) throws SdaiException
	{

		// Writes in exactly the index order that setAll reads, so a round trip through getAll and
		// setAll restores all four fields; changing one index means changing both methods.
		complex_entity_value.entityValues[0].setString(0, shapeAspectName);
		complex_entity_value.entityValues[0].setString(1, shapeAspectDescription);
		complex_entity_value.entityValues[0].setInstance(2, ofShape);
		complex_entity_value.entityValues[0].setLogical(3, productDefinitional);
	}

	/**
	 * Passes only when the type names of of_shape.definition include the
	 * FEATURE_COMPONENT_DEFINITION name built from the schema string. The IN result is wrapped in
	 * a LOGICAL Value and its getLogical() code is returned.
	 */
	public  int rSlot_endWr1(SdaiContext _context)
	throws SdaiException
	{/*wr_logical*/
	return                 Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set ( _context, 
             Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN ( _context, 
             Value.alloc( )
                .addOrUnionOrConcatenate( _context, 
             Value.alloc(ExpressTypes.STRING_TYPE)
                .set ( _context, "*.", "AUTOMOTIVE_DESIGN" ),
                 Value.alloc(ExpressTypes.STRING_TYPE)
                .set ( _context, "FEATURE_COMPONENT_DEFINITION"
         ) ),
                 Value.alloc( definition )
                .set ( _context, this )
                .getAttribute(CShape_aspect.attributeOf_shape(null), _context )
                .getAttribute(CProperty_definition.attributeDefinition(null), _context )
                .typeOfV( _context ) ) )
                .getLogical(  );
	}

	/**
	 * Rule for woodruff ends. A description other than "woodruff" passes at once through the OR.
	 * Otherwise exactly one pdr must have a SHAPE_REPRESENTATION_WITH_PARAMETERS
	 * used_representation that holds one item.
	 */
	public  int rSlot_endWr8(SdaiContext _context)
	throws SdaiException
	{/*wr_logical*/
	Value representations = new quarafen.SAutomotive_design.FGet_shape_aspect_property_definition_representations().run( _context, 
                 Value.alloc( definition )
                .set ( _context, this ) );

	// Starts empty with the same aggregate kind as representations, so the SIZEOF below counts
	// only members that passed the test.
	Value matchingPdrs = Value.alloc( representations )
                .create (  );
	// An actual Java type of 11 skips filtering and leaves matchingPdrs unset. Any other type is
	// walked by 1-based index, up to getMemberCount inclusive.
	if (representations.getActualJavaType()!= 11)
	{
	 for( int index=1; index <=representations.getMemberCount(); index++)
	{

	Value pdr = representations.getByIndex( index );

		// Both conditions must hold: the type names of used_representation include
		// SHAPE_REPRESENTATION_WITH_PARAMETERS, and its items aggregate has size 1. A pdr is kept
		// only when the combined getLogical() code equals 2.
		if( (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND ( _context, 
             Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN ( _context, 
             Value.alloc( )
                .addOrUnionOrConcatenate( _context, 
             Value.alloc(ExpressTypes.STRING_TYPE)
                .set ( _context, "*.", "AUTOMOTIVE_DESIGN" ),
                 Value.alloc(ExpressTypes.STRING_TYPE)
                .set ( _context, "SHAPE_REPRESENTATION_WITH_PARAMETERS"
         ) ),
                 pdr
                .getAttribute("used_representation", _context )
                .typeOfV( _context ) ),
                 Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal (  _context, 
             Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOf( 
                 pdr
                .getAttribute("used_representation", _context )
                .getAttribute("items", _context
         ) ),
                 Value.alloc(ExpressTypes.INTEGER_TYPE)
                .set ( _context, 1 ) ) )
                .getLogical(  ) ) ==2) 
		{
			// Kept members go into matchingPdrs as they are; only the size of matchingPdrs feeds
			// the final test.
			matchingPdrs.addMember( _context, pdr );
		}
		else if (representations.getDeclaredType() instanceof EArray_type)
		{
			// arrays keep a position for members that fail the test
			pdr.unset();
			matchingPdrs.addMember( _context, pdr );
		}
		}
	}
	else
	{
	// When the walk is skipped, matchingPdrs is unset as well, and the final SIZEOF receives that
	// unset value.
	matchingPdrs.unset();
	}

                  // Example: a description of "flat" makes the nequal side pass whatever the
                  // matches are. A description of "woodruff" with two matching pdrs gives false OR
                  // false, and the rule fails.
                  return                  Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set ( _context, 
             Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR ( _context, 
             Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .nequal (  _context, 
                 Value.alloc( definition )
                .set ( _context, this )
                .getAttribute(CShape_aspect.attributeDescription(null), _context),
                 Value.alloc(ExpressTypes.STRING_TYPE)
                .set ( _context, "woodruff" ) ),
                 Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal (  _context, 
             Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOf( matchingPdrs ),
                 Value.alloc(ExpressTypes.INTEGER_TYPE)
                .set ( _context, 1 ) ) ) )
                .getLogical(  );
	}

	/**
	 * Rule for flat ends. A pdr matches when its used_representation is a
	 * SHAPE_REPRESENTATION_WITH_PARAMETERS with exactly one item named "second radius" that is
	 * both a MEASURE_REPRESENTATION_ITEM and a LENGTH_MEASURE_WITH_UNIT. A "flat" description
	 * needs exactly one such pdr.
	 */
	public  int rSlot_endWr7(SdaiContext _context)
	throws SdaiException
	{/*wr_logical*/
	Value representations = new quarafen.SAutomotive_design.FGet_shape_aspect_property_definition_representations().run( _context, 
                 Value.alloc( definition )
                .set ( _context, this ) );

	Value matchingPdrs = Value.alloc( representations )
                .create (  );
	if (representations.getActualJavaType()!= 11)
	{
	 for( int index=1; index <=representations.getMemberCount(); index++)
	{

	Value pdr = representations.getByIndex( index );

// Holds the two type names an item must carry; the set has the same content for every pdr.
Value itemTypes = Value.alloc( ExpressTypes.AGGREGATE_GENERIC_TYPE )
                .create (  );
itemTypes
                .addMember( _context,  
                 Value.alloc( )
                .addOrUnionOrConcatenate( _context, 
             Value.alloc(ExpressTypes.STRING_TYPE)
                .set ( _context, "*.", "AUTOMOTIVE_DESIGN" ),
                 Value.alloc(ExpressTypes.STRING_TYPE)
                .set ( _context, "MEASURE_REPRESENTATION_ITEM"
         ) ) );
itemTypes
                .addMember( _context,  
                 Value.alloc( )
                .addOrUnionOrConcatenate( _context, 
             Value.alloc(ExpressTypes.STRING_TYPE)
                .set ( _context, "*.", "AUTOMOTIVE_DESIGN" ),
                 Value.alloc(ExpressTypes.STRING_TYPE)
                .set ( _context, "LENGTH_MEASURE_WITH_UNIT"
         ) ) );
// Items come from the pdr's used_representation and are filtered into matchingItems the same way
// representations are filtered into matchingPdrs.
Value items = pdr
                .getAttribute("used_representation", _context )
                .getAttribute("items", _context );

// Created empty for each pdr, so item matches in one representation never count toward the next
// one.
Value matchingItems = Value.alloc( items )
                .create (  );
	if (items.getActualJavaType()!= 11)
	{
	 for( int itemIndex=1; itemIndex <=items.getMemberCount(); itemIndex++)
	{

	Value i = items.getByIndex( itemIndex );

		// The intersection of itemTypes with the item's type names has size 2 only when both names
		// are present. Example: an item typed only as MEASURE_REPRESENTATION_ITEM gives an
		// intersection of size 1 and is dropped, even when it is named "second radius".
		if( (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND ( _context, 
             Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal (  _context, 
             i
                .getAttribute("name", _context ),
                 Value.alloc(ExpressTypes.STRING_TYPE)
                .set ( _context, "second radius" ) ),
                 Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal (  _context, 
             Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOf( 
             Value.alloc( )
                .mulOrIntersect( _context, itemTypes,  
                 i
                .typeOfV( _context ) ) ),
                 Value.alloc(ExpressTypes.INTEGER_TYPE)
                .set ( _context, 2 ) ) )
                .getLogical(  ) ) ==2) 
		{
			matchingItems.addMember( _context, i );
		}
		else if (items.getDeclaredType() instanceof EArray_type)
		{
			i.unset();
			matchingItems.addMember( _context, i );
		}
		}
	}
	else
	{
	matchingItems.unset();
	}

                  // The pdr counts only when exactly one item passed. Two "second radius" items
                  // give size 2, and the pdr is dropped.
                  if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND ( _context, 
             Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN ( _context, 
             Value.alloc( )
                .addOrUnionOrConcatenate( _context, 
             Value.alloc(ExpressTypes.STRING_TYPE)
                .set ( _context, "*.", "AUTOMOTIVE_DESIGN" ),
                 Value.alloc(ExpressTypes.STRING_TYPE)
                .set ( _context, "SHAPE_REPRESENTATION_WITH_PARAMETERS"
         ) ),
                 pdr
                .getAttribute("used_representation", _context )
                .typeOfV( _context ) ),
                 Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal (  _context, 
             Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOf( matchingItems ),
                 Value.alloc(ExpressTypes.INTEGER_TYPE)
                .set ( _context, 1 ) ) )
                .getLogical(  ) ) ==2) 
		{
			matchingPdrs.addMember( _context, pdr );
		}
		else if (representations.getDeclaredType() instanceof EArray_type)
		{
			pdr.unset();
			matchingPdrs.addMember( _context, pdr );
		}
		}
	}
	else
	{
	matchingPdrs.unset();
	}

                  // Example: a "flat" description with no qualifying pdr gives false OR false and
                  // fails. Any other description passes through the nequal side.
                  return                  Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set ( _context, 
             Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR ( _context, 
             Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .nequal (  _context, 
                 Value.alloc( definition )
                .set ( _context, this )
                .getAttribute(CShape_aspect.attributeDescription(null), _context),
                 Value.alloc(ExpressTypes.STRING_TYPE)
                .set ( _context, "flat" ) ),
                 Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal (  _context, 
             Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOf( matchingPdrs ),
                 Value.alloc(ExpressTypes.INTEGER_TYPE)
                .set ( _context, 1 ) ) ) )
                .getLogical(  );
	}

	/**
	 * Passes when the description is one of four end types: open, radiused, flat or woodruff.
	 * Example: "rounded" is not in endTypes, so the IN test fails.
	 */
	public  int rSlot_endWr2(SdaiContext _context)
	throws SdaiException
	{/*wr_logical*/
// These are literal strings, not schema type names, so IN compares the description text itself.
Value endTypes = Value.alloc( ExpressTypes.AGGREGATE_GENERIC_TYPE )
                .create (  );
endTypes
                .addMember( _context,  
                 Value.alloc(ExpressTypes.STRING_TYPE)
                .set ( _context, "open"
         ) );
endTypes
                .addMember( _context,  
                 Value.alloc(ExpressTypes.STRING_TYPE)
                .set ( _context, "radiused"
         ) );
endTypes
                .addMember( _context,  
                 Value.alloc(ExpressTypes.STRING_TYPE)
                .set ( _context, "flat"
         ) );
endTypes
                .addMember( _context,  
                 Value.alloc(ExpressTypes.STRING_TYPE)
                .set ( _context, "woodruff"
         ) );
	// IN tests whether the description string is a member of endTypes; an unset description gets
	// no separate check here.
	return                 Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set ( _context, 
             Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN ( _context, 
                 Value.alloc( definition )
                .set ( _context, this )
                .getAttribute(CShape_aspect.attributeDescription(null), _context), endTypes) )
                .getLogical(  );
	}

	/**
	 * Same structure as rSlot_endWr7, but for woodruff ends and the item name "radius". A
	 * description other than "woodruff" passes whatever the representations hold.
	 */
	public  int rSlot_endWr9(SdaiContext _context)
	throws SdaiException
	{/*wr_logical*/
	Value representations = new quarafen.SAutomotive_design.FGet_shape_aspect_property_definition_representations().run( _context, 
                 Value.alloc( definition )
                .set ( _context, this ) );

	Value matchingPdrs = Value.alloc( representations )
                .create (  );
	if (representations.getActualJavaType()!= 11)
	{
	 for( int index=1; index <=representations.getMemberCount(); index++)
	{

	Value pdr = representations.getByIndex( index );

Value itemTypes = Value.alloc( ExpressTypes.AGGREGATE_GENERIC_TYPE )
                .create (  );
itemTypes
                .addMember( _context,  
                 Value.alloc( )
                .addOrUnionOrConcatenate( _context, 
             Value.alloc(ExpressTypes.STRING_TYPE)
                .set ( _context, "*.", "AUTOMOTIVE_DESIGN" ),
                 Value.alloc(ExpressTypes.STRING_TYPE)
                .set ( _context, "MEASURE_REPRESENTATION_ITEM"
         ) ) );
itemTypes
                .addMember( _context,  
                 Value.alloc( )
                .addOrUnionOrConcatenate( _context, 
             Value.alloc(ExpressTypes.STRING_TYPE)
                .set ( _context, "*.", "AUTOMOTIVE_DESIGN" ),
                 Value.alloc(ExpressTypes.STRING_TYPE)
                .set ( _context, "LENGTH_MEASURE_WITH_UNIT"
         ) ) );
Value items = pdr
                .getAttribute("used_representation", _context )
                .getAttribute("items", _context );

// Fresh for every pdr, so the count checked below belongs to this representation alone.
Value matchingItems = Value.alloc( items )
                .create (  );
	if (items.getActualJavaType()!= 11)
	{
	 for( int itemIndex=1; itemIndex <=items.getMemberCount(); itemIndex++)
	{

	Value i = items.getByIndex( itemIndex );

		// The name is compared with equal, so it must be exactly "radius"; items named "first
		// radius" or "second radius" do not match.
		if( (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND ( _context, 
             Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal (  _context, 
             i
                .getAttribute("name", _context ),
                 Value.alloc(ExpressTypes.STRING_TYPE)
                .set ( _context, "radius" ) ),
                 Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal (  _context, 
             Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOf( 
             Value.alloc( )
                .mulOrIntersect( _context, itemTypes,  
                 i
                .typeOfV( _context ) ) ),
                 Value.alloc(ExpressTypes.INTEGER_TYPE)
                .set ( _context, 2 ) ) )
                .getLogical(  ) ) ==2) 
		{
			matchingItems.addMember( _context, i );
		}
		else if (items.getDeclaredType() instanceof EArray_type)
		{
			i.unset();
			matchingItems.addMember( _context, i );
		}
		}
	}
	else
	{
	matchingItems.unset();
	}

                  // A pdr is kept when its used_representation is a
                  // SHAPE_REPRESENTATION_WITH_PARAMETERS and exactly one of its items passed the
                  // test above.
                  if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND ( _context, 
             Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN ( _context, 
             Value.alloc( )
                .addOrUnionOrConcatenate( _context, 
             Value.alloc(ExpressTypes.STRING_TYPE)
                .set ( _context, "*.", "AUTOMOTIVE_DESIGN" ),
                 Value.alloc(ExpressTypes.STRING_TYPE)
                .set ( _context, "SHAPE_REPRESENTATION_WITH_PARAMETERS"
         ) ),
                 pdr
                .getAttribute("used_representation", _context )
                .typeOfV( _context ) ),
                 Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal (  _context, 
             Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOf( matchingItems ),
                 Value.alloc(ExpressTypes.INTEGER_TYPE)
                .set ( _context, 1 ) ) )
                .getLogical(  ) ) ==2) 
		{
			matchingPdrs.addMember( _context, pdr );
		}
		else if (representations.getDeclaredType() instanceof EArray_type)
		{
			pdr.unset();
			matchingPdrs.addMember( _context, pdr );
		}
		}
	}
	else
	{
	matchingPdrs.unset();
	}

                  // Example: "woodruff" with exactly one pdr carrying one "radius" item passes.
                  // "flat" passes here whatever the representations hold.
                  return                  Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set ( _context, 
             Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR ( _context, 
             Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .nequal (  _context, 
                 Value.alloc( definition )
                .set ( _context, this )
                .getAttribute(CShape_aspect.attributeDescription(null), _context),
                 Value.alloc(ExpressTypes.STRING_TYPE)
                .set ( _context, "woodruff" ) ),
                 Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal (  _context, 
             Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOf( matchingPdrs ),
                 Value.alloc(ExpressTypes.INTEGER_TYPE)
                .set ( _context, 1 ) ) ) )
                .getLogical(  );
	}

	/**
	 * Flat ends need exactly one pdr whose SHAPE_REPRESENTATION_WITH_PARAMETERS
	 * used_representation holds two items, unlike the single item that rSlot_endWr8 asks for in
	 * woodruff ends.
	 */
	public  int rSlot_endWr5(SdaiContext _context)
	throws SdaiException
	{/*wr_logical*/
	Value representations = new quarafen.SAutomotive_design.FGet_shape_aspect_property_definition_representations().run( _context, 
                 Value.alloc( definition )
                .set ( _context, this ) );

	Value matchingPdrs = Value.alloc( representations )
                .create (  );
	if (representations.getActualJavaType()!= 11)
	{
	 for( int index=1; index <=representations.getMemberCount(); index++)
	{

	Value pdr = representations.getByIndex( index );

		// The size test counts all items of the used_representation, with no check on their names
		// or types.
		if( (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND ( _context, 
             Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN ( _context, 
             Value.alloc( )
                .addOrUnionOrConcatenate( _context, 
             Value.alloc(ExpressTypes.STRING_TYPE)
                .set ( _context, "*.", "AUTOMOTIVE_DESIGN" ),
                 Value.alloc(ExpressTypes.STRING_TYPE)
                .set ( _context, "SHAPE_REPRESENTATION_WITH_PARAMETERS"
         ) ),
                 pdr
                .getAttribute("used_representation", _context )
                .typeOfV( _context ) ),
                 Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal (  _context, 
             Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOf( 
                 pdr
                .getAttribute("used_representation", _context )
                .getAttribute("items", _context
         ) ),
                 Value.alloc(ExpressTypes.INTEGER_TYPE)
                .set ( _context, 2 ) ) )
                .getLogical(  ) ) ==2) 
		{
			matchingPdrs.addMember( _context, pdr );
		}
		else if (representations.getDeclaredType() instanceof EArray_type)
		{
			pdr.unset();
			matchingPdrs.addMember( _context, pdr );
		}
		}
	}
	else
	{
	matchingPdrs.unset();
	}

                  // Example: "flat" with one pdr of two items passes. If that pdr holds three
                  // items, no pdr matches, and the rule fails.
                  return                  Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set ( _context, 
             Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR ( _context, 
             Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .nequal (  _context, 
                 Value.alloc( definition )
                .set ( _context, this )
                .getAttribute(CShape_aspect.attributeDescription(null), _context),
                 Value.alloc(ExpressTypes.STRING_TYPE)
                .set ( _context, "flat" ) ),
                 Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal (  _context, 
             Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOf( matchingPdrs ),
                 Value.alloc(ExpressTypes.INTEGER_TYPE)
                .set ( _context, 1 ) ) ) )
                .getLogical(  );
	}

	/**
	 * Ties a parameterised representation to flat and woodruff ends. With either of those
	 * descriptions exactly one matching pdr is needed; with any other description a count of
	 * exactly one fails.
	 */
	public  int rSlot_endWr4(SdaiContext _context)
	throws SdaiException
	{/*wr_logical*/
	Value representations = new quarafen.SAutomotive_design.FGet_shape_aspect_property_definition_representations().run( _context, 
                 Value.alloc( definition )
                .set ( _context, this ) );

	Value matchingPdrs = Value.alloc( representations )
                .create (  );
	if (representations.getActualJavaType()!= 11)
	{
	 for( int index=1; index <=representations.getMemberCount(); index++)
	{

	Value pdr = representations.getByIndex( index );

		// Only the used_representation type is tested here; item counts are checked in
		// rSlot_endWr5 and rSlot_endWr8.
		if( (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN ( _context, 
             Value.alloc( )
                .addOrUnionOrConcatenate( _context, 
             Value.alloc(ExpressTypes.STRING_TYPE)
                .set ( _context, "*.", "AUTOMOTIVE_DESIGN" ),
                 Value.alloc(ExpressTypes.STRING_TYPE)
                .set ( _context, "SHAPE_REPRESENTATION_WITH_PARAMETERS"
         ) ),
                 pdr
                .getAttribute("used_representation", _context )
                .typeOfV( _context ) )
                .getLogical(  ) ) ==2) 
		{
			matchingPdrs.addMember( _context, pdr );
		}
		else if (representations.getDeclaredType() instanceof EArray_type)
		{
			pdr.unset();
			matchingPdrs.addMember( _context, pdr );
		}
		}
	}
	else
	{
	matchingPdrs.unset();
	}

                  Value endTypes = Value.alloc( ExpressTypes.AGGREGATE_GENERIC_TYPE )
                .create (  );
endTypes
                .addMember( _context,  
                 Value.alloc(ExpressTypes.STRING_TYPE)
                .set ( _context, "flat"
         ) );
endTypes
                .addMember( _context,  
                 Value.alloc(ExpressTypes.STRING_TYPE)
                .set ( _context, "woodruff"
         ) );
	// Example: "woodruff" with one match gives false XOR true and passes. "open" with one match
	// gives true XOR true and fails. "open" with none gives true XOR false and passes.
	return                  Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set ( _context, 
             Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .XOR ( _context, 
             Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT ( 
             Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN ( _context, 
                 Value.alloc( definition )
                .set ( _context, this )
                .getAttribute(CShape_aspect.attributeDescription(null), _context), endTypes) ),
                 Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal (  _context, 
             Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOf( matchingPdrs ),
                 Value.alloc(ExpressTypes.INTEGER_TYPE)
                .set ( _context, 1 ) ) ) )
                .getLogical(  );
	}

	/**
	 * Passes when exactly one shape aspect relationship refers to this instance through
	 * relating_shape_aspect and passes every filter below. Zero such relationships fail, and so do
	 * several.
	 */
	public  int rSlot_endWr10(SdaiContext _context)
	throws SdaiException
	{/*wr_logical*/
// Holds the two accepted relationship names, tested with IN against each sar's name.
Value usageNames = Value.alloc( ExpressTypes.AGGREGATE_GENERIC_TYPE )
                .create (  );
usageNames
                .addMember( _context,  
                 Value.alloc(ExpressTypes.STRING_TYPE)
                .set ( _context, "starting"
         ) );
usageNames
                .addMember( _context,  
                 Value.alloc(ExpressTypes.STRING_TYPE)
                .set ( _context, "ending"
         ) );
// usedIn receives this instance and the attribute name built from the schema string,
// "SHAPE_ASPECT_RELATIONSHIP." and "RELATING_SHAPE_ASPECT"; the result is held in a bag-typed
// Value.
Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                 Value.alloc( definition )
                .set ( _context, this ),  
                 Value.alloc( )
                .addOrUnionOrConcatenate( _context, 
             Value.alloc( )
                .addOrUnionOrConcatenate( _context, 
             Value.alloc(ExpressTypes.STRING_TYPE)
                .set ( _context, "*.", "AUTOMOTIVE_DESIGN" ),
                 Value.alloc(ExpressTypes.STRING_TYPE)
                .set ( _context, "SHAPE_ASPECT_RELATIONSHIP."
         ) ),
                 Value.alloc(ExpressTypes.STRING_TYPE)
                .set ( _context, "RELATING_SHAPE_ASPECT"
         ) ) );

// Starts empty in the same aggregate kind as the usedIn result.
Value matchingRelationships = Value.alloc( relationships )
                .create (  );
	// Uses the same unset branch and 1-based walk as the representation filters.
	if (relationships.getActualJavaType()!= 11)
	{
	 for( int index=1; index <=relationships.getMemberCount(); index++)
	{

	Value sar = relationships.getByIndex( index );

		// Six conditions are ANDed. The sar must be a FEATURE_COMPONENT_RELATIONSHIP, its name
		// must be "starting" or "ending", and its description must be "slot end usage". The
		// related aspect's of_shape.definition must be a SLOT, and the CCharacterized_object group
		// of that definition must be named "end condition" with description "slot end occurrence".
		// groupReference loads the class into characterizedObjectClass on first use.
		if( (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND ( _context, 
             Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND ( _context, 
             Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND ( _context, 
             Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND ( _context, 
             Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND ( _context, 
             Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN ( _context, 
             Value.alloc( )
                .addOrUnionOrConcatenate( _context, 
             Value.alloc(ExpressTypes.STRING_TYPE)
                .set ( _context, "*.", "AUTOMOTIVE_DESIGN" ),
                 Value.alloc(ExpressTypes.STRING_TYPE)
                .set ( _context, "FEATURE_COMPONENT_RELATIONSHIP"
         ) ),
                 sar
                .typeOfV( _context ) ),
                 Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN ( _context, 
                 sar
                .getAttribute("name", _context ), usageNames) ),
                 Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal (  _context, 
                 sar
                .getAttribute("description", _context ),
                 Value.alloc(ExpressTypes.STRING_TYPE)
                .set ( _context, "slot end usage" ) ) ),
                 Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN ( _context, 
             Value.alloc( )
                .addOrUnionOrConcatenate( _context, 
             Value.alloc(ExpressTypes.STRING_TYPE)
                .set ( _context, "*.", "AUTOMOTIVE_DESIGN" ),
                 Value.alloc(ExpressTypes.STRING_TYPE)
                .set ( _context, "SLOT"
         ) ),
                 sar
                .getAttribute("related_shape_aspect", _context )
                .getAttribute("of_shape", _context )
                .getAttribute("definition", _context )
                .typeOfV( _context ) ) ),
                 Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal (  _context, 
                 sar
                .getAttribute("related_shape_aspect", _context )
                .getAttribute("of_shape", _context )
                .getAttribute("definition", _context )
                .groupReference( _context, characterizedObjectClass == null ? 
(characterizedObjectClass = classForName("quarafen.SProduct_property_definition_schema.CCharacterized_object")) : characterizedObjectClass
                 )
                .getAttribute("name", _context ),
                 Value.alloc(ExpressTypes.STRING_TYPE)
                .set ( _context, "end condition" ) ) ),
                 Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal (  _context, 
                 sar
                .getAttribute("related_shape_aspect", _context )
                .getAttribute("of_shape", _context )
                .getAttribute("definition", _context )
                .groupReference( _context, characterizedObjectClass == null ? 
(characterizedObjectClass = classForName("quarafen.SProduct_property_definition_schema.CCharacterized_object")) : characterizedObjectClass
                 )
                .getAttribute("description", _context ),
                 Value.alloc(ExpressTypes.STRING_TYPE)
                .set ( _context, "slot end occurrence" ) ) )
                .getLogical(  ) ) ==2) 
		{
			matchingRelationships.addMember( _context, sar );
		}
		else if (relationships.getDeclaredType() instanceof EArray_type)
		{
			sar.unset();
			matchingRelationships.addMember( _context, sar );
		}
		}
	}
	else
	{
	matchingRelationships.unset();
	}

	// sizeOfExt counts the kept relationships. Example: one "starting" relationship passing all
	// checks gives size 1 and passes; adding a second one named "ending" gives 2 and fails.
	return                  Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set ( _context, 
             Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal (  _context, 
             Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOfExt( _context, matchingRelationships ),
                 Value.alloc(ExpressTypes.INTEGER_TYPE)
                .set ( _context, 1 ) ) )
                .getLogical(  );
	}

	/**
	 * Open and radiused ends must have no pdr whose used_representation is a
	 * SHAPE_REPRESENTATION_WITH_PARAMETERS, while any other description needs at least one.
	 */
	public  int rSlot_endWr3(SdaiContext _context)
	throws SdaiException
	{/*wr_logical*/
	Value representations = new quarafen.SAutomotive_design.FGet_shape_aspect_property_definition_representations().run( _context, 
                 Value.alloc( definition )
                .set ( _context, this ) );

	Value matchingPdrs = Value.alloc( representations )
                .create (  );
	if (representations.getActualJavaType()!= 11)
	{
	 for( int index=1; index <=representations.getMemberCount(); index++)
	{

	Value pdr = representations.getByIndex( index );

		// This is the same type-only test that rSlot_endWr4 uses.
		if( (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN ( _context, 
             Value.alloc( )
                .addOrUnionOrConcatenate( _context, 
             Value.alloc(ExpressTypes.STRING_TYPE)
                .set ( _context, "*.", "AUTOMOTIVE_DESIGN" ),
                 Value.alloc(ExpressTypes.STRING_TYPE)
                .set ( _context, "SHAPE_REPRESENTATION_WITH_PARAMETERS"
         ) ),
                 pdr
                .getAttribute("used_representation", _context )
                .typeOfV( _context ) )
                .getLogical(  ) ) ==2) 
		{
			matchingPdrs.addMember( _context, pdr );
		}
		else if (representations.getDeclaredType() instanceof EArray_type)
		{
			pdr.unset();
			matchingPdrs.addMember( _context, pdr );
		}
		}
	}
	else
	{
	matchingPdrs.unset();
	}

                  // Holds only open and radiused, unlike the flat and woodruff pair in
                  // rSlot_endWr4.
                  Value endTypes = Value.alloc( ExpressTypes.AGGREGATE_GENERIC_TYPE )
                .create (  );
endTypes
                .addMember( _context,  
                 Value.alloc(ExpressTypes.STRING_TYPE)
                .set ( _context, "open"
         ) );
endTypes
                .addMember( _context,  
                 Value.alloc(ExpressTypes.STRING_TYPE)
                .set ( _context, "radiused"
         ) );
	// XOR of "description is neither open nor radiused" with "no representation matched". For
	// example, "open" with none gives false XOR true and passes. "open" with one match gives false
	// XOR false and fails. "flat" with one match gives true XOR false and passes.
	return                  Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set ( _context, 
             Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .XOR ( _context, 
             Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT ( 
             Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN ( _context, 
                 Value.alloc( definition )
                .set ( _context, this )
                .getAttribute(CShape_aspect.attributeDescription(null), _context), endTypes) ),
                 Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal (  _context, 
             Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOf( matchingPdrs ),
                 Value.alloc(ExpressTypes.INTEGER_TYPE)
                .set ( _context, 0 ) ) ) )
                .getLogical(  );
	}

	/**
	 * Mirrors rSlot_endWr7 for the item name "first radius": a "flat" description needs exactly
	 * one SHAPE_REPRESENTATION_WITH_PARAMETERS pdr holding exactly one such item.
	 */
	public  int rSlot_endWr6(SdaiContext _context)
	throws SdaiException
	{/*wr_logical*/
	Value representations = new quarafen.SAutomotive_design.FGet_shape_aspect_property_definition_representations().run( _context, 
                 Value.alloc( definition )
                .set ( _context, this ) );

	Value matchingPdrs = Value.alloc( representations )
                .create (  );
	if (representations.getActualJavaType()!= 11)
	{
	 for( int index=1; index <=representations.getMemberCount(); index++)
	{

	Value pdr = representations.getByIndex( index );

Value itemTypes = Value.alloc( ExpressTypes.AGGREGATE_GENERIC_TYPE )
                .create (  );
itemTypes
                .addMember( _context,  
                 Value.alloc( )
                .addOrUnionOrConcatenate( _context, 
             Value.alloc(ExpressTypes.STRING_TYPE)
                .set ( _context, "*.", "AUTOMOTIVE_DESIGN" ),
                 Value.alloc(ExpressTypes.STRING_TYPE)
                .set ( _context, "MEASURE_REPRESENTATION_ITEM"
         ) ) );
itemTypes
                .addMember( _context,  
                 Value.alloc( )
                .addOrUnionOrConcatenate( _context, 
             Value.alloc(ExpressTypes.STRING_TYPE)
                .set ( _context, "*.", "AUTOMOTIVE_DESIGN" ),
                 Value.alloc(ExpressTypes.STRING_TYPE)
                .set ( _context, "LENGTH_MEASURE_WITH_UNIT"
         ) ) );
Value items = pdr
                .getAttribute("used_representation", _context )
                .getAttribute("items", _context );

Value matchingItems = Value.alloc( items )
                .create (  );
	if (items.getActualJavaType()!= 11)
	{
	 for( int itemIndex=1; itemIndex <=items.getMemberCount(); itemIndex++)
	{

	Value i = items.getByIndex( itemIndex );

		// Example: an item named "first radius" and typed as both MEASURE_REPRESENTATION_ITEM and
		// LENGTH_MEASURE_WITH_UNIT passes. The same item named "second radius" fails on the name.
		if( (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND ( _context, 
             Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal (  _context, 
             i
                .getAttribute("name", _context ),
                 Value.alloc(ExpressTypes.STRING_TYPE)
                .set ( _context, "first radius" ) ),
                 Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal (  _context, 
             Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOf( 
             Value.alloc( )
                .mulOrIntersect( _context, itemTypes,  
                 i
                .typeOfV( _context ) ) ),
                 Value.alloc(ExpressTypes.INTEGER_TYPE)
                .set ( _context, 2 ) ) )
                .getLogical(  ) ) ==2) 
		{
			matchingItems.addMember( _context, i );
		}
		else if (items.getDeclaredType() instanceof EArray_type)
		{
			i.unset();
			matchingItems.addMember( _context, i );
		}
		}
	}
	else
	{
	matchingItems.unset();
	}

                  // Exactly one qualifying item is required, so a representation with two "first
                  // radius" items is dropped.
                  if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND ( _context, 
             Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN ( _context, 
             Value.alloc( )
                .addOrUnionOrConcatenate( _context, 
             Value.alloc(ExpressTypes.STRING_TYPE)
                .set ( _context, "*.", "AUTOMOTIVE_DESIGN" ),
                 Value.alloc(ExpressTypes.STRING_TYPE)
                .set ( _context, "SHAPE_REPRESENTATION_WITH_PARAMETERS"
         ) ),
                 pdr
                .getAttribute("used_representation", _context )
                .typeOfV( _context ) ),
                 Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal (  _context, 
             Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOf( matchingItems ),
                 Value.alloc(ExpressTypes.INTEGER_TYPE)
                .set ( _context, 1 ) ) )
                .getLogical(  ) ) ==2) 
		{
			matchingPdrs.addMember( _context, pdr );
		}
		else if (representations.getDeclaredType() instanceof EArray_type)
		{
			pdr.unset();
			matchingPdrs.addMember( _context, pdr );
		}
		}
	}
	else
	{
	matchingPdrs.unset();
	}

                  // A "flat" end with no pdr, or with two pdrs, carrying the first radius fails
                  // here; every other description passes.
                  return                  Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set ( _context, 
             Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR ( _context, 
             Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .nequal (  _context, 
                 Value.alloc( definition )
                .set ( _context, this )
                .getAttribute(CShape_aspect.attributeDescription(null), _context),
                 Value.alloc(ExpressTypes.STRING_TYPE)
                .set ( _context, "flat" ) ),
                 Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal (  _context, 
             Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOf( matchingPdrs ),
                 Value.alloc(ExpressTypes.INTEGER_TYPE)
                .set ( _context, 1 ) ) ) )
                .getLogical(  );
	}
/**
 * Static initializers run in textual order. The classForName fields below have no initializer, so the
 * Class cached into them here is not cleared when their declarations are reached.
 */
static final public CEntity_definition definition = initEntityDefinition(CSlot_end.slotEndClass != null ? CSlot_end.slotEndClass : (CSlot_end.slotEndClass = classForName("quarafen.SAutomotive_design.CSlot_end")), SAutomotive_design.ss);

	/**
	 * Filled by the definition initializer, where the ternary loads the class only while this
	 * field is still null.
	 */
	static Class slotEndClass;
	/**
	 * Filled on first use inside rSlot_endWr10 and reused on later calls while it is not null.
	 */
	static Class characterizedObjectClass;
	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so it can be
	 * called from a static initializer and inside expressions without a throws clause.
	 */
	static Class classForName(String name) {
	try { return Class.forName(name);
	} catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());
	}}
}
