/*
 * Decides whether a table record field representation can be reached from an annotation table
 * occurrence, and returns an EXPRESS BOOLEAN. run goes from the occurrence's styled item to a
 * mapped item and on to its mapped table representation. It then gathers candidate record
 * representations in two ways: from the table's mapped items whose source maps a
 * TABLE_RECORD_REPRESENTATION, and from rep_2 of each representation relationship whose rep_1 is
 * the table. A candidate is kept when it links to the field through a symbol representation
 * relationship or through a mapped item. The instance fields carry the intermediate values from
 * one step to the next within a single call.
 */
package quarafen.SPresentation_definition_schema;

import quarafen.SPresentation_appearance_schema.CStyled_item;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_map;
import quarafen.SRepresentation_schema.CRepresentation_relationship;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FField_in_table {
	
	/**
	 * Working values for run; every call reassigns all six before reading them, so nothing carries
	 * over from an earlier call.
	 */
	Value _nonvar__e_field;
	Value _nonvar__e_table;
	Value _e_table_rep;
	Value _e_symbol_rep_rel_set;
	Value _e_mapped_item_set;
	Value _e_table_record_rep_set;

	/**
	 * Class objects cached on first use by classForName and shared by all instances; while one is
	 * null the ternary at each use site loads it.
	 */
	static Class classCMappedItem;
	static Class classCStyledItem;
	static Class classCRepresentationRelationship;
	
	/**
	 * Returns TRUE when at least one candidate record representation of the table refers to the
	 * field, and FALSE when none does.
	 */
	public Value run( SdaiContext _context, Value _e_field, Value _e_table ) throws SdaiException {
		// Wraps both arguments in values typed with their entity definitions, so later attribute
		// reads and instance comparisons use those types.
		_nonvar__e_field = Value.alloc( quarafen.SPresentation_definition_schema.CTable_record_field_representation.definition ).set( _e_field );
		_nonvar__e_table = Value.alloc( quarafen.SPresentation_definition_schema.CAnnotation_table_occurrence.definition ).set( _e_table );
		_e_table_rep = Value.alloc( quarafen.SPresentation_definition_schema.CTable_representation.definition );
		_e_symbol_rep_rel_set = Value.alloc( quarafen.SPresentation_definition_schema.SPresentation_definition_schema._st_generalset_0_symbol_representation_relationship );
		_e_mapped_item_set = Value.alloc( quarafen.SPresentation_definition_schema.SPresentation_definition_schema._st_generalset_0_mapped_item );
		// Only this set is created empty up front because the loops below grow it by repeated
		// unions; the other sets are assigned whole later.
		_e_table_record_rep_set = Value.alloc( quarafen.SPresentation_definition_schema.SPresentation_definition_schema._st_generalset_0_table_record_representation ).create();
		// Views the table occurrence as a styled item, takes its item, views that as a mapped
		// item, and follows mapping_source to mapped_representation to reach the table
		// representation.
		_e_table_rep.set( _context, _nonvar__e_table.groupReference( _context, ((classCStyledItem == null) ? (classCStyledItem = classForName("quarafen.SPresentation_appearance_schema.CStyled_item")) : classCStyledItem)).getAttribute( CStyled_item.attributeItem(null) ,  _context).groupReference( _context, ((classCMappedItem == null) ? (classCMappedItem = classForName("quarafen.SRepresentation_schema.CMapped_item")) : classCMappedItem)).getAttribute( CMapped_item.attributeMapping_source(null) ,  _context).getAttribute( CRepresentation_map.attributeMapped_representation(null) ,  _context) );
		{
			// Keeps those items of the table representation that are mapped items whose source
			// maps a TABLE_RECORD_REPRESENTATION.
			Value _internal_aggregate_source25573 = _e_table_rep.getAttribute( CRepresentation.attributeItems(null) , _context );
			Value _result25571 = Value.alloc( _internal_aggregate_source25573 ).create();
			int _i25572;
			// When the source's actual Java type is 11, no member is visited and the result is
			// left unset.
			if( _internal_aggregate_source25573.getActualJavaType() != 11 )
				for( _i25572 = 1; _i25572 <= _internal_aggregate_source25573.getMemberCount(); ++_i25572 ) {
					Value _implicit_29_item = _internal_aggregate_source25573.getByIndex( _i25572 );
					// The member is kept only when AND yields logical value 2, the value tested as
					// TRUE throughout; a FALSE or UNKNOWN answer from either IN test rejects it.
					if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND( _context, 
							Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context, 
									Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.MAPPED_ITEM","REPRESENTATION_SCHEMA"), 
									_implicit_29_item.typeOfV(_context) ), 
									Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context, 
											Value.alloc().addOrUnionOrConcatenate( _context, 
													Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.","PRESENTATION_DEFINITION_SCHEMA"), 
													Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "TABLE_RECORD_REPRESENTATION") ), 
													_implicit_29_item.groupReference( _context, ((classCMappedItem == null) ? (classCMappedItem = classForName("quarafen.SRepresentation_schema.CMapped_item")) : classCMappedItem)).getAttribute( "mapping_source" ,  _context).getAttribute( "mapped_representation" ,  _context).typeOfV(_context) ) ).getLogical() == 2 ) {
						_result25571.addMember( _context, _implicit_29_item );
					}
					else if( _internal_aggregate_source25573.getDeclaredType() instanceof quarafen.dictionary.EArray_type ) {
						_implicit_29_item.unset();
						_result25571.addMember( _context, _implicit_29_item );
					}
				}
			else
				_result25571.unset();
			_e_mapped_item_set.set( _context, _result25571 );
		}
		{
			// Walks indices 1 to hiIndex inclusive in steps of 1; for example, with three mapped
			// items i takes 1, 2 and 3, and the loop ends when lequal(4, 3) fails.
			Value _end25574 = Value.alloc( ExpressTypes.NUMBER_TYPE ).set( Value.alloc( ExpressTypes.INTEGER_TYPE ).hiIndex( _e_mapped_item_set ));
			Value _step25574 = Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1);
			Value _implicit_30_i = Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1 );
			while( Value.alloc( ExpressTypes.LOGICAL_TYPE ).lequal( _context, _implicit_30_i, _end25574 ).getLogical() == 2 ) {
				// Adds the record representation reached through the i-th mapped item's
				// mapping_source.mapped_representation to the candidate set.
				_e_table_record_rep_set.set( _context, Value.alloc().addOrUnionOrConcatenate( _context, _e_table_record_rep_set, _e_mapped_item_set.indexing( _implicit_30_i , null ).getAttribute( CMapped_item.attributeMapping_source(null) ,  _context).getAttribute( CRepresentation_map.attributeMapped_representation(null) ,  _context) ) );
				_implicit_30_i.inc( _step25574 );
			}
		}
		// Collects every representation relationship whose rep_1 is the table representation, then
		// turns the bag from usedIn into a set so each relationship appears once.
		_e_symbol_rep_rel_set.set( _context, Value.alloc( ExpressTypes.SET_GENERIC_TYPE ).bagToSet( _context, Value.alloc( ExpressTypes.BAG_GENERIC_TYPE ).usedIn( _e_table_rep, Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.","REPRESENTATION_SCHEMA"), Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "REPRESENTATION_RELATIONSHIP.REP_1") ) ) ) );
		{
			Value _end25575 = Value.alloc( ExpressTypes.NUMBER_TYPE ).set( Value.alloc( ExpressTypes.INTEGER_TYPE ).hiIndex( _e_symbol_rep_rel_set ));
			Value _step25575 = Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1);
			Value _implicit_31_i = Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1 );
			while( Value.alloc( ExpressTypes.LOGICAL_TYPE ).lequal( _context, _implicit_31_i, _end25575 ).getLogical() == 2 ) {
				// Adds each relationship's rep_2 to the candidates; unlike the mapped-item route,
				// rep_2 is not checked to be a table record representation here.
				_e_table_record_rep_set.set( _context, Value.alloc().addOrUnionOrConcatenate( _context, _e_table_record_rep_set, _e_symbol_rep_rel_set.indexing( _implicit_31_i , null ).groupReference( _context, ((classCRepresentationRelationship == null) ? (classCRepresentationRelationship = classForName("quarafen.SRepresentation_schema.CRepresentation_relationship")) : classCRepresentationRelationship)).getAttribute( CRepresentation_relationship.attributeRep_2(null) ,  _context) ) );
				_implicit_31_i.inc( _step25575 );
			}
		}
		{
			// Filters the candidates, keeping those that refer to the field in either of the two
			// ways tested below.
			Value _internal_aggregate_source25587 = _e_table_record_rep_set ;
			Value _result25585 = Value.alloc( _internal_aggregate_source25587 ).create();
			int _i25586;
			if( _internal_aggregate_source25587.getActualJavaType() != 11 )
				for( _i25586 = 1; _i25586 <= _internal_aggregate_source25587.getMemberCount(); ++_i25586 ) {
					Value _implicit_32_table_record_rep = _internal_aggregate_source25587.getByIndex( _i25586 );
					{
						// Relationships whose rep_1 is this candidate; only symbol representation
						// relationships whose rep_2 is the same instance as the field are kept.
						Value _internal_aggregate_source25579 = Value.alloc( ExpressTypes.BAG_GENERIC_TYPE ).usedIn( _implicit_32_table_record_rep, Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.","REPRESENTATION_SCHEMA"), Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "REPRESENTATION_RELATIONSHIP.REP_1") ) );
						Value _result25577 = Value.alloc( _internal_aggregate_source25579 ).create();
						int _i25578;
						if( _internal_aggregate_source25579.getActualJavaType() != 11 )
							for( _i25578 = 1; _i25578 <= _internal_aggregate_source25579.getMemberCount(); ++_i25578 ) {
								Value _implicit_33_rep_rel = _internal_aggregate_source25579.getByIndex( _i25578 );
								// instanceEqual compares instance identity with the field passed
								// to run, so a different instance with equal attribute values does
								// not match.
								if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND( _context, 
										Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context, 
												Value.alloc().addOrUnionOrConcatenate( _context, 
														Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.","PRESENTATION_DEFINITION_SCHEMA"), 
														Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "SYMBOL_REPRESENTATION_RELATIONSHIP") ), 
														_implicit_33_rep_rel.typeOfV(_context) ), 
														Value.alloc( ExpressTypes.LOGICAL_TYPE ).instanceEqual( _context, _implicit_33_rep_rel.getAttribute( "rep_2" ,  _context), _nonvar__e_field ) ).getLogical() == 2 ) {
									_result25577.addMember( _context, _implicit_33_rep_rel );
								}
								else if( _internal_aggregate_source25579.getDeclaredType() instanceof quarafen.dictionary.EArray_type ) {
									_implicit_33_rep_rel.unset();
									_result25577.addMember( _context, _implicit_33_rep_rel );
								}
							}
						else
							_result25577.unset();
						{
							// Items of this candidate that are mapped items whose
							// mapping_source.mapped_representation is the field instance itself.
							Value _internal_aggregate_source25583 = _implicit_32_table_record_rep.getAttribute( "items" ,  _context );
							Value _result25581 = Value.alloc( _internal_aggregate_source25583 ).create();
							int _i25582;
							if( _internal_aggregate_source25583.getActualJavaType() != 11 )
								for( _i25582 = 1; _i25582 <= _internal_aggregate_source25583.getMemberCount(); ++_i25582 ) {
									Value _implicit_34_item = _internal_aggregate_source25583.getByIndex( _i25582 );
									if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND( _context, 
											Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context, 
													Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.MAPPED_ITEM","REPRESENTATION_SCHEMA"), 
													_implicit_34_item.typeOfV(_context) ), 
													Value.alloc( ExpressTypes.LOGICAL_TYPE ).instanceEqual( _context, _nonvar__e_field, _implicit_34_item.groupReference( _context, ((classCMappedItem == null) ? (classCMappedItem = classForName("quarafen.SRepresentation_schema.CMapped_item")) : classCMappedItem)).getAttribute( "mapping_source" ,  _context).getAttribute( "mapped_representation" ,  _context) ) ).getLogical() == 2 ) {
										_result25581.addMember( _context, _implicit_34_item );
									}
									else if( _internal_aggregate_source25583.getDeclaredType() instanceof quarafen.dictionary.EArray_type ) {
										_implicit_34_item.unset();
										_result25581.addMember( _context, _implicit_34_item );
									}
								}
							else
								_result25581.unset();
							// Either route is enough: the candidate is kept when the relationship
							// list or the mapped-item list has more than zero members.
							if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).OR( _context, 
									Value.alloc( ExpressTypes.LOGICAL_TYPE ).greater( _context, 
											Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( _result25577 ), 
											Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0)), 
											Value.alloc( ExpressTypes.LOGICAL_TYPE ).greater( _context, 
													Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( _result25581 ), 
													Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0)) ).getLogical() == 2 ) {
								_result25585.addMember( _context, _implicit_32_table_record_rep );
							}
							else if( _internal_aggregate_source25587.getDeclaredType() instanceof quarafen.dictionary.EArray_type ) {
								_implicit_32_table_record_rep.unset();
								_result25585.addMember( _context, _implicit_32_table_record_rep );
							}
						}
					}
				}
			else
				_result25585.unset();
			// FALSE when no table record representation refers to the field, TRUE otherwise
			if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context, 
					Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( _result25585 ), 
					Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0)) .getLogical() == 2 ) {
				return  Value.alloc( ExpressTypes.BOOLEAN_TYPE ).set( _context, Value.alloc( ExpressTypes.BOOLEAN_TYPE ).setLB( _context, 1 ) ).check( _context, ExpressTypes.BOOLEAN_TYPE );
			}
			else
				return  Value.alloc( ExpressTypes.BOOLEAN_TYPE ).set( _context, Value.alloc( ExpressTypes.BOOLEAN_TYPE ).setLB( _context, 2 ) ).check( _context, ExpressTypes.BOOLEAN_TYPE );
		}
	}

	/**
	 * Loads a class by name for the static caches, rethrowing ClassNotFoundException as an
	 * unchecked NoClassDefFoundError so run's callers deal only with SdaiException.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
