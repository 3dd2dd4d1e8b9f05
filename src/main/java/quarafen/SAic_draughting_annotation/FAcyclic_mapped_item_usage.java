/*
 * Tests whether a representation is reached again through its own mapped items. It keeps only the
 * items whose type list contains this schema's MAPPED_ITEM and returns code 1 when none remain. It
 * returns code 2 when the first kept item's mapping source maps back to the same representation;
 * otherwise it returns the result of the same test run on that mapped representation. Each
 * recursion uses a new instance, so one call's fields are never overwritten by the next.
 */
package quarafen.SAic_draughting_annotation;

import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_map;
import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FAcyclic_mapped_item_usage {

	Value  _nonvar__e_rep;
	Value  _e_items;

	public Value run(SdaiContext _context, Value  _e_rep) throws SdaiException {
	_nonvar__e_rep  = Value.alloc(CRepresentation.definition ).set(_e_rep);
	_e_items  = Value.alloc(SAic_draughting_annotation._st_generalset_0_representation_item );
	Value _internal_aggregate_source523 = _nonvar__e_rep.getAttribute(CRepresentation.attributeItems(null), _context);
	Value _result521 = Value.alloc(_internal_aggregate_source523).create();
	// Members are filtered one by one unless the items attribute reports java type 11, in which
	// case the result is left unset.
	if( _internal_aggregate_source523.getActualJavaType() != 11 ) {
	Value _implicit_48_item;
	for(int _i522=1; _i522<=_internal_aggregate_source523.getMemberCount(); _i522++) {
	_implicit_48_item = _internal_aggregate_source523.getByIndex(_i522);
	if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN(_context, Value.alloc( ExpressTypes.STRING_TYPE ).set(_context, "*.MAPPED_ITEM", "AIC_DRAUGHTING_ANNOTATION"), _implicit_48_item.typeOfV(_context)).getLogical() == 2) {
	_result521.addMember(_context, _implicit_48_item);}
	else 	if( _internal_aggregate_source523.getDeclaredType() instanceof EArray_type ) {
		_implicit_48_item.unset();
		_result521.addMember(_context, _implicit_48_item);
	}
	}
	}
	else {
		_result521.unset();
	}
	_e_items.set(_context, _result521);
	// With no mapped items the function returns code 1 without entering the loop.
	if(Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal(_context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf(_e_items), Value.alloc( ExpressTypes.INTEGER_TYPE ).set(_context, 0)).getLogical() == 2) {
	return Value.alloc( ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc( ExpressTypes.BOOLEAN_TYPE ).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
	Value _end524 = Value.alloc( ExpressTypes.NUMBER_TYPE).set(Value.alloc( ExpressTypes.INTEGER_TYPE).hiIndex(_e_items));
	Value _step524 = Value.alloc( ExpressTypes.INTEGER_TYPE ).set(_context, 1);
	Value _implicit_49_i;
	// Both branches in the body return, so only index 1 is ever examined.
	for(_implicit_49_i = Value.alloc( ExpressTypes.INTEGER_TYPE ).set(_context, 1);Value.alloc( ExpressTypes.LOGICAL_TYPE ).lequal(_context, _implicit_49_i, _end524).getLogical() == 2; _implicit_49_i.inc(_step524)) {
	// Compares the mapped representation with this call's argument by instance identity, not by
	// value.
	if(Value.alloc( ExpressTypes.LOGICAL_TYPE ).instanceEqual(_context, _e_items.indexing(_implicit_49_i, null).groupReference(_context,CMapped_item.class).getAttribute(CMapped_item.attributeMapping_source(null), _context).getAttribute(CRepresentation_map.attributeMapped_representation(null), _context), _nonvar__e_rep).getLogical() == 2) {
	return Value.alloc( ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc( ExpressTypes.BOOLEAN_TYPE ).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
	// Recurses on the mapped representation. The nested call compares that representation's items
	// against itself, not against the outer argument.
	return Value.alloc( ExpressTypes.BOOLEAN_TYPE).set(_context, new FAcyclic_mapped_item_usage().run(_context, _e_items.indexing(_implicit_49_i, null).groupReference(_context,CMapped_item.class).getAttribute(CMapped_item.attributeMapping_source(null), _context).getAttribute(CRepresentation_map.attributeMapped_representation(null), _context))).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
	return Value.alloc( ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc( ExpressTypes.BOOLEAN_TYPE ).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
}
