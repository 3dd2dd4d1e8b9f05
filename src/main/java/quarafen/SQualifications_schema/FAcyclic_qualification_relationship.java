/*
 * Follows relating links between qualification relationships depth first to find whether the chain
 * revisits a qualification already seen. run returns the value built from 1 as soon as the
 * relating qualification is in relatives, or when any recursive call on a matching relationship
 * yields that result. Otherwise it returns the value built from 2. The arguments are copied into
 * instance fields, so each recursive call uses a fresh instance to keep the caller's fields
 * intact.
 */
package quarafen.SQualifications_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FAcyclic_qualification_relationship {
	Value _nonvar__e_relation; 	//CQualification_relationship
	Value _nonvar__e_relatives; 	//SQualifications_schema._st_generalset_0_qualification
	Value _nonvar__e_specific_relation; 	//STRING
	Value _e_x; 	//SQualifications_schema._st_generalset_0_qualification_relationship

	public Value run(SdaiContext _context, Value _e_relation, Value _e_relatives, Value _e_specific_relation) throws SdaiException {
	_nonvar__e_relation = Value.alloc(CQualification_relationship.definition).set(_e_relation);
	_nonvar__e_relatives = Value.alloc(SQualifications_schema._st_generalset_0_qualification).set(_e_relatives);
	_nonvar__e_specific_relation = Value.alloc(ExpressTypes.STRING_TYPE).set(_e_specific_relation);
	_e_x = Value.alloc(SQualifications_schema._st_generalset_0_qualification_relationship);

		// check IN before computing the aggregation
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _nonvar__e_relation.getAttribute(CQualification_relationship.attributeRelating_qualification(null), _context), _nonvar__e_relatives).getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
		
		// Collects each qualification_relationship whose related_qualification refers to the
		// current relating qualification, using a role string built from the schema, entity and
		// attribute names. bagToSet keeps each referrer once.
		Value _internal_aggregate_source26145 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( _nonvar__e_relation.getAttribute(CQualification_relationship.attributeRelating_qualification(null), _context), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","QUALIFICATIONS_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"QUALIFICATION_RELATIONSHIP.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATED_QUALIFICATION"))));
		Value _result26143 = Value.alloc(_internal_aggregate_source26145).create();
		if (_internal_aggregate_source26145.getActualJavaType() != 11) {
		 for(int _i26144 = 1; _i26144<=_internal_aggregate_source26145.getMemberCount(); _i26144 ++) {
		  Value _implicit_1_qual = _internal_aggregate_source26145.getByIndex(_i26144);
		  // Keeps only relationships whose type names include specific_relation, so the walk
		  // follows a single kind of relation.
		  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, _nonvar__e_specific_relation, _implicit_1_qual.typeOfV(_context)).getLogical() == 2) {
		   _result26143.addMember(_context, _implicit_1_qual);
		  }
		  else {
		   // For an array-typed source, a non-matching member is still added but unset, so the
		   // result keeps the source's length.
		   if (_internal_aggregate_source26145.getDeclaredType() instanceof EArray_type) {_implicit_1_qual.unset(); _result26143.addMember(_context, _implicit_1_qual);};
		  };
		 };
		} else {_result26143.unset();}
		_e_x.set(_context, _result26143 );

		Value _end26146 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_x));
		Value _step26146 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		Value _implicit_2_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		while(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _implicit_2_i, _end26146).getLogical() == 2) {
			// Each candidate is checked with relatives extended by the current relating
			// qualification. Example: r1 relates A to B and r2 relates B to A. run(r1, {}) finds
			// r2 and calls run(r2, {A}), which finds r1 and calls run(r1, {A,B}). There A is in
			// relatives, so 1 comes back and the remaining candidates are skipped.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAcyclic_qualification_relationship().run(_context, _e_x.indexing(_implicit_2_i,null), Value.alloc().addOrUnionOrConcatenate(_context, _nonvar__e_relatives, _nonvar__e_relation.getAttribute(CQualification_relationship.attributeRelating_qualification(null), _context) ), _nonvar__e_specific_relation)).getLogical() == 2) return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
			_implicit_2_i.inc(_step26146);
		}
		// Reached only when no candidate led back to a qualification already in relatives.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
}
