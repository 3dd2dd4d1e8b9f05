/*
 * Computes the derived shape elements of a part view definition. It first collects every item
 * shape whose described_element points at the input, then gathers every shape element whose
 * containing_shape points at any of those item shapes, and finally keeps only members whose type
 * list includes DERIVED_SHAPE_ELEMENT. The three fields hold the intermediate sets between steps
 * and are overwritten on each call to run, so one instance must not be shared by concurrent calls.
 */
package quarafen.SPhysical_unit_usage_view_xim;

import quarafen.SPart_view_definition_xim.CPart_view_definition;
import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FGet_derived_shape_element
{
	Value _nonvar__e_input;
	Value _e_is;
	Value _e_se;
	
/*************************** FUNCTION BLOCK get_derived_shape_element ***************************/



public Value run
	(SdaiContext _context,
	Value _e_input)
throws SdaiException
  {
// The input is stored under the part view definition type, so the usedIn lookup below runs on a
// typed value.
_nonvar__e_input = Value.alloc(CPart_view_definition.definition).set( _e_input);
// usedIn returns a bag of referencing instances; bagToSet removes duplicates, so each item shape
// appears once.
_e_is = Value.alloc(SPhysical_unit_usage_view_xim._st_generalset_0_item_shape).set(_context,
Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
            .bagToSet( _context,
Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
            .usedIn( _nonvar__e_input,
Value.alloc(ExpressTypes.STRING_TYPE)
            .set( _context,
  	  "*.ITEM_SHAPE.DESCRIBED_ELEMENT",
  	  "SHAPE_PROPERTY_ASSIGNMENT_XIM"
))
)
);
// Starts as an empty set so the first union has a defined left operand; if no item shape was
// found, the loop never runs and this stays empty.
_e_se = Value.alloc(SPhysical_unit_usage_view_xim._st_generalset_0_shape_element).create();
//FOR
Value _end25341 = Value.alloc(ExpressTypes.NUMBER_TYPE)
 .set(Value.alloc(ExpressTypes.INTEGER_TYPE)
 .sizeOf( _e_is
));
Value _step25341 = Value.alloc(ExpressTypes.NUMBER_TYPE)
 .set(Value.alloc(ExpressTypes.INTEGER_TYPE)
 .set( _context,
  1
));
Value _implicit_8_i = Value.alloc(ExpressTypes.INTEGER_TYPE)
 .set( _context,
  1
);
// A 1-based loop with an inclusive bound: with three item shapes, i takes 1, 2 and 3.
while(true) {
  // The loop stops on any logical other than 2 from lequal, not only once the bound is passed.
  if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
   .lequal( _context,
  _implicit_8_i,
  _end25341).getLogical()
  != 2) break;
  // The union merges duplicates, so item shapes with 3 and 2 shape elements, one of them shared,
  // yield 4 members.
  _e_se.set( _context,
    Value.alloc()
    .addOrUnionOrConcatenate( _context,
  _e_se,
Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
              .bagToSet( _context,
Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
              .usedIn( _e_is
.indexing(
  _implicit_8_i,
  null
),
Value.alloc(ExpressTypes.STRING_TYPE)
              .set( _context,
    	  "*.SHAPE_ELEMENT.CONTAINING_SHAPE",
    	  "SHAPE_PROPERTY_ASSIGNMENT_XIM"
))
)
)
);
  _implicit_8_i.inc(_step25341);
}
//ENDFOR
Value _internal_aggregate_source25345 = _e_se;
// The result takes the type of the source set, so it is empty at first and is filled only by the
// filter below.
Value _result25343 = Value.alloc(_internal_aggregate_source25345).create();
// 11 is the actual java type of an unset value
if (_internal_aggregate_source25345.getActualJavaType() != 11) {
  // Members are read by 1-based index up to the member count.
  for (int _i25344 = 1; _i25344 <= _internal_aggregate_source25345.getMemberCount(); _i25344++) {
    Value _implicit_9_dse =  _internal_aggregate_source25345.getByIndex(_i25344); 
    // typeOfV lists the qualified type names of the member, and IN tests whether the derived shape
    // element name is among them.
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
     .IN( _context,
  Value.alloc(ExpressTypes.STRING_TYPE)
               .set( _context,
    	  "*.DERIVED_SHAPE_ELEMENT",
    	  "DERIVED_SHAPE_ELEMENT_XIM"
),
_implicit_9_dse
.typeOfV( _context
)).getLogical()
  == 2) {
      _result25343.addMember(_context, _implicit_9_dse); 

    }
    else if (_internal_aggregate_source25345.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
      _implicit_9_dse.unset(); 
      _result25343.addMember(_context, _implicit_9_dse); 

    }    
  }
} else _result25343.unset();
// The result is assigned to the derived shape element set type and checked against it before being
// returned.
return Value.alloc(SPhysical_unit_usage_view_xim._st_generalset_0_derived_shape_element).set( _context,
  _result25343
).check(_context,
  SPhysical_unit_usage_view_xim._st_generalset_0_derived_shape_element
);


  
  }
  
  
}
