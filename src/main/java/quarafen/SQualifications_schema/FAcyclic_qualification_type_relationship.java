/*
 * Runs the same depth-first loop check as the qualification version, but on relationships between
 * qualification types. Starting from a relationship, it takes the relating qualification type and
 * looks for relationships that name it as their related type and carry specific_relation among
 * their type names. It recurses into each of these with relatives extended. A repeat anywhere on
 * the path yields the value built from 1; otherwise the result is built from 2. Because run keeps
 * its state in instance fields, every recursive call creates its own instance.
 */
package quarafen.SQualifications_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FAcyclic_qualification_type_relationship {
	Value _nonvar__e_relation; 	//CQualification_type_relationship
	Value _nonvar__e_relatives; 	//SQualifications_schema._st_generalset_0_qualification_type
	Value _nonvar__e_specific_relation; 	//STRING
	Value _e_x; 	//SQualifications_schema._st_generalset_0_qualification_type_relationship

	public Value run(SdaiContext _context, Value _e_relation, Value _e_relatives, Value _e_specific_relation) throws SdaiException {
	_nonvar__e_relation = Value.alloc(CQualification_type_relationship.definition).set(_e_relation);
	_nonvar__e_relatives = Value.alloc(SQualifications_schema._st_generalset_0_qualification_type).set(_e_relatives);
	_nonvar__e_specific_relation = Value.alloc(ExpressTypes.STRING_TYPE).set(_e_specific_relation);
	_e_x = Value.alloc(SQualifications_schema._st_generalset_0_qualification_type_relationship);

		// check IN before computing the aggregation
	    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _nonvar__e_relation.getAttribute(CQualification_type_relationship.attributeRelating_qualification_type(null), _context), _nonvar__e_relatives) .getLogical() == 2) {
	    	return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
	    }
	    
		// Gathers the qualification_type_relationship entities whose related_qualification_type
		// role points at the current relating type. The role string is built from the schema,
		// entity and attribute names, and bagToSet leaves each referrer once.
		Value _internal_aggregate_source26150 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_nonvar__e_relation.getAttribute(CQualification_type_relationship.attributeRelating_qualification_type(null), _context), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","QUALIFICATIONS_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"QUALIFICATION_TYPE_RELATIONSHIP.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATED_QUALIFICATION_TYPE"))));
		Value _result26148 = Value.alloc(_internal_aggregate_source26150).create();
		if (_internal_aggregate_source26150.getActualJavaType() != 11) {
		 for(int _i26149 = 1; _i26149<=_internal_aggregate_source26150.getMemberCount(); _i26149 ++) {
		  Value _implicit_3_qultyp = _internal_aggregate_source26150.getByIndex(_i26149);
		  // A referrer is kept only if specific_relation appears among its type names, so other
		  // kinds of relation are not followed.
		  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _nonvar__e_specific_relation, _implicit_3_qultyp.typeOfV(_context)) .getLogical() == 2) {
		   _result26148.addMember(_context, _implicit_3_qultyp);
		  }
		  else {
		   // For an array-typed source, a rejected member is still appended, but unset, so the
		   // result has as many members as the source.
		   if (_internal_aggregate_source26150.getDeclaredType() instanceof EArray_type) {_implicit_3_qultyp.unset(); _result26148.addMember(_context, _implicit_3_qultyp);};
		  };
		 };
		} else {_result26148.unset();}
		_e_x.set(_context, _result26148 );

		Value _end26151 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_x));
		Value _step26151 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		Value _implicit_4_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		while(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _implicit_4_i, _end26151).getLogical() == 2) {
			// Recurses with relatives extended by the current relating type. Example: t1 relates X
			// to Y and t2 relates Y to X. run(t1, {}) reaches t2 with {X}, then t1 again with
			// {X,Y}, where X is found and 1 is returned. A result built from 1 ends the loop at
			// once and is passed straight up.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAcyclic_qualification_type_relationship().run(_context, _e_x.indexing(_implicit_4_i,null), Value.alloc().addOrUnionOrConcatenate(_context, _nonvar__e_relatives, _nonvar__e_relation.getAttribute(CQualification_type_relationship.attributeRelating_qualification_type(null), _context) ), _nonvar__e_specific_relation)).getLogical() == 2) return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
			_implicit_4_i.inc(_step26151);
		}
		// Reached only when none of the candidate relationships led to a repeated qualification
		// type.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
}
