/*
 * Evaluates three where-rules over the context's domain: one over mapped items and two over
 * representation relationships with transformation. Each rWr method filters instances into an
 * aggregate of offenders and returns the logical code of testing that this aggregate has size 0.
 * The filters reach related instances through usedIn and attribute lookups, and they keep a member
 * only when its condition yields logical 2. run calls the methods in the order wr3, wr2, wr1 and
 * folds their codes into one, recording each violated rule name. Entity classes are loaded lazily
 * into shared static fields, and each rule calls init before its work.
 */
package quarafen.SLocation_in_building_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSpace_or_building_level_maps_into_building_section {
	/**
	 * Set by the first init call; later calls return at once, and init sets up nothing else.
	 */
	boolean _already_initialized = false;
	/**
	 * These entity classes are resolved by name through loadClass the first time a rule needs them
	 * and reused afterwards; being static, they are shared by every instance of this class.
	 */
	static Class mappedItemClass;
	static Class relationshipWithTransformationClass;
	static Class relationshipClass;
	public RSpace_or_building_level_maps_into_building_section ()
	{
	}
	public void init(SdaiContext _context) throws SdaiException {
		if( _already_initialized ) {
			return;
		}
		_already_initialized = true;
	}

	public int rWr1(SdaiContext _context) throws SdaiException
	{
		init(_context);
		// Collects mapped items whose mapped representation describes a space element or a building level
		// but which are not contained in exactly one representation describing a building section.
		Value itemsVar1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
		// Every instance of the mapped item class in the context's domain is gathered into a set
		// value.
		itemsVar1=itemsVar1.setInstancesAggregate(_context,_context.domain.getInstances((mappedItemClass == null ? mappedItemClass = loadClass("quarafen.SRepresentation_schema.CMapped_item") : mappedItemClass) ));
		// result starts as an empty aggregate modelled on itemsVar1 and receives each offending
		// item.
		Value result = Value.alloc(itemsVar1).create();
		// Members are filtered only when the aggregate's actual Java type code differs from 11;
		// otherwise result is unset instead.
		if(itemsVar1.getActualJavaType()!=11){
					for(int ccount=1; ccount<=itemsVar1.getMemberCount();ccount++){
						Value itemVar2 = itemsVar1.getByIndex(ccount);
						// Follows mapping_source and then its mapped_representation to reach the
						// representation whose property definitions are checked.
						Value tempValue1 = itemVar2.getAttribute("mapping_source",_context);
						tempValue1 = tempValue1.getAttribute("mapped_representation",_context);
						Value itemsVar3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
						// usedIn collects the instances that refer to the mapped representation
						// through the role named by the string. addOrUnionOrConcatenate joins that
						// string from two parts, and only the first part carries the schema name.
						itemsVar3= itemsVar3.usedIn(tempValue1,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","LOCATION_IN_BUILDING_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION")));
						Value result1 = Value.alloc(itemsVar3).create();
						if(itemsVar3.getActualJavaType()!=11){
									for(int i=1; i<=itemsVar3.getMemberCount();i++){
										Value piVar2 = itemsVar3.getByIndex(i);
										// The aggregate of the two accepted kinds is rebuilt for
										// every candidate property definition representation.
										Value tempValue3 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
										tempValue3.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SPACE_ELEMENT","LOCATION_IN_BUILDING_MIM"));
										tempValue3.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.BUILDING_LEVEL","LOCATION_IN_BUILDING_MIM"));
										Value tempValue2 = piVar2.getAttribute("definition",_context);
										// typeOfV yields the type names of the definition reached
										// through two definition attributes, and the kind test
										// runs on these names.
										tempValue2 = tempValue2.getAttribute("definition",_context).typeOfV(_context);
										tempValue2 = Value.alloc().mulOrIntersect(_context,tempValue2,tempValue3);
										// Exactly one match is required. A type set with
										// SPACE_ELEMENT but not BUILDING_LEVEL intersects to size
										// 1 and is kept; a set with both gives 2 and a set with
										// neither gives 0, and both of those are dropped.
										tempValue2 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tempValue2);
										tempValue2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,tempValue2,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1));
										// Only logical 2 keeps the member and any other value
										// drops it. The exception is a source aggregate declared
										// as an array, where the member is unset and still added
										// in its place.
										if( tempValue2.getLogical() == 2 ) {
											result1.addMember(_context, piVar2);
										} else if (itemsVar3.getDeclaredType() instanceof EArray_type) {
											piVar2.unset();
											result1.addMember(_context, piVar2);
										}
									}

						} else{
							result1.unset();
						}
						// representations containing the item that describe a building section
						Value itemsVar4 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
						// This time usedIn starts from the mapped item itself, and the role string
						// is written whole with the schema name.
						itemsVar4= itemsVar4.usedIn(itemVar2,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.REPRESENTATION.ITEMS","LOCATION_IN_BUILDING_MIM"));
						Value result2 = Value.alloc(itemsVar4).create();
						if(itemsVar4.getActualJavaType()!=11){
									for(int i=1; i<=itemsVar4.getMemberCount();i++){
										Value itVar2 = itemsVar4.getByIndex(i);
										Value itemsVar5 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
										itemsVar5= itemsVar5.usedIn(itVar2,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","LOCATION_IN_BUILDING_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION")));
										Value result3 = Value.alloc(itemsVar5).create();
										if(itemsVar5.getActualJavaType()!=11){
													for(int j=1; j<=itemsVar5.getMemberCount();j++){
														Value pdrVar2 = itemsVar5.getByIndex(j);
														Value tempValue6 = pdrVar2.getAttribute("definition",_context);
														tempValue6 = tempValue6.getAttribute("definition",_context).typeOfV(_context);
														// IN tests whether BUILDING_SECTION is among the
														// type names, so other types on the same definition
														// do not stop it from matching.
														tempValue6 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.BUILDING_SECTION","LOCATION_IN_BUILDING_MIM"),tempValue6);
														if( tempValue6.getLogical() == 2 ) {
															result3.addMember(_context, pdrVar2);
														} else if (itemsVar5.getDeclaredType() instanceof EArray_type) {
															pdrVar2.unset();
															result3.addMember(_context, pdrVar2);
														}
													}

										} else{
											result3.unset();
										}
										// A containing representation counts as a building section
										// once at least one of its property definition
										// representations passed, however many passed.
										Value tempValue5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result3),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1));
										if( tempValue5.getLogical() == 2 ) {
											result2.addMember(_context, itVar2);
										} else if (itemsVar4.getDeclaredType() instanceof EArray_type) {
											itVar2.unset();
											result2.addMember(_context, itVar2);
										}
									}

						} else{
							result2.unset();
						}
						// An item offends when its mapped representation has at least one space or
						// level description and it sits in a number of building-section
						// representations other than one. For example, two such representations
						// give size 2; the equality is false, its NOT is true, and the item is
						// added.
						Value tempValue4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1));
						tempValue4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,tempValue4,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))));
						if( tempValue4.getLogical() == 2 ) {
							result.addMember(_context, itemVar2);
						} else if (itemsVar1.getDeclaredType() instanceof EArray_type) {
							itemVar2.unset();
							result.addMember(_context, itemVar2);
						}
					}

		} else{
			result.unset();
		}
		// Size 0 compares equal to 0 only when no offender was collected, and that comparison's
		// logical is returned as its int code.
		Value tempValue = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,tempValue).getLogical();
	}

	public int rWr2(SdaiContext _context) throws SdaiException
	{
		init(_context);
		// Collects relationships with transformation whose rep_2 describes a space element or a building level
		// while rep_1 does not describe exactly one building section.
		Value itemsVar1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
		// Every relationship with transformation in the domain is examined as a possible offender.
		itemsVar1=itemsVar1.setInstancesAggregate(_context,_context.domain.getInstances((relationshipWithTransformationClass == null ? relationshipWithTransformationClass = loadClass("quarafen.SRepresentation_schema.CRepresentation_relationship_with_transformation") : relationshipWithTransformationClass) ));
		Value result = Value.alloc(itemsVar1).create();
		if(itemsVar1.getActualJavaType()!=11){
					for(int il=1; il<=itemsVar1.getMemberCount();il++){
						Value rel = itemsVar1.getByIndex(il);
						// groupReference views the relationship through the representation
						// relationship class to read rep_2; the same view is taken again for rep_1
						// below.
						Value tempValue1 = rel.groupReference(_context,(relationshipClass == null ? relationshipClass = loadClass("quarafen.SRepresentation_schema.CRepresentation_relationship") : relationshipClass));
						tempValue1 = tempValue1.getAttribute("rep_2",_context);
						Value itemsVar2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
						itemsVar2= itemsVar2.usedIn(tempValue1,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","LOCATION_IN_BUILDING_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION")));
						Value result1 = Value.alloc(itemsVar2).create();
						if(itemsVar2.getActualJavaType()!=11){
									for(int i=1; i<=itemsVar2.getMemberCount();i++){
										Value piVar2 = itemsVar2.getByIndex(i);
										Value tempValue4 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
										tempValue4.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SPACE_ELEMENT","LOCATION_IN_BUILDING_MIM"));
										tempValue4.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.BUILDING_LEVEL","LOCATION_IN_BUILDING_MIM"));
										Value tempValue3 = piVar2.getAttribute("definition",_context);
										tempValue3 = tempValue3.getAttribute("definition",_context).typeOfV(_context);
										tempValue3 = Value.alloc().mulOrIntersect(_context,tempValue3,tempValue4);
										tempValue3 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tempValue3);
										tempValue3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,tempValue3,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1));
										if( tempValue3.getLogical() == 2 ) {
											result1.addMember(_context, piVar2);
										} else if (itemsVar2.getDeclaredType() instanceof EArray_type) {
											piVar2.unset();
											result1.addMember(_context, piVar2);
										}
									}

						} else{
							result1.unset();
						}
						Value tempValue2 = rel.groupReference(_context,(relationshipClass == null ? relationshipClass = loadClass("quarafen.SRepresentation_schema.CRepresentation_relationship") : relationshipClass));
						tempValue2 = tempValue2.getAttribute("rep_1",_context);
						Value itemsVar3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
						// Unlike the rep_2 lookup above, this role string is written whole with
						// the schema name.
						itemsVar3= itemsVar3.usedIn(tempValue2,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION","LOCATION_IN_BUILDING_MIM"));
						Value result2 = Value.alloc(itemsVar3).create();
						if(itemsVar3.getActualJavaType()!=11){
									for(int j=1; j<=itemsVar3.getMemberCount();j++){
										Value pdrVar3 = itemsVar3.getByIndex(j);
										Value tempValue6 = pdrVar3.getAttribute("definition",_context);
										tempValue6 = tempValue6.getAttribute("definition",_context).typeOfV(_context);
										// BUILDING_SECTION only has to be one of the type names
										// for the description to count.
										tempValue6 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.BUILDING_SECTION","LOCATION_IN_BUILDING_MIM"),tempValue6);

										if( tempValue6.getLogical() == 2 ) {
											result2.addMember(_context, pdrVar3);
										} else if (itemsVar3.getDeclaredType() instanceof EArray_type) {
											pdrVar3.unset();
											result2.addMember(_context, pdrVar3);
										}
									}

						} else{
							result2.unset();
						}

						// rel offends when rep_2 has at least one space or level description and
						// rep_1 has either zero building-section descriptions or two or more. With
						// exactly one, the equality is true, its NOT is false, and rel is skipped.
						Value tempValue5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1));
						tempValue5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,tempValue5,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))));
						if( tempValue5.getLogical() == 2 ) {
							result.addMember(_context, rel);
						} else if (itemsVar1.getDeclaredType() instanceof EArray_type) {
							rel.unset();
							result.addMember(_context, rel);
						}
					}

		} else{
			result.unset();
		}
		// The rule's code comes from comparing the offender count with 0, so any collected
		// relationship makes the comparison false.
		Value tempValue = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,tempValue).getLogical();
	}

	public int rWr3(SdaiContext _context) throws SdaiException
	{
		init(_context);
		// Collects relationships with transformation whose rep_2 describes a space element or a building level
		// and is also the rep_2 of some other relationship with transformation.
		Value itemsVar1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
		itemsVar1=itemsVar1.setInstancesAggregate(_context,_context.domain.getInstances((relationshipWithTransformationClass == null ? relationshipWithTransformationClass = loadClass("quarafen.SRepresentation_schema.CRepresentation_relationship_with_transformation") : relationshipWithTransformationClass) ));
		Value result = Value.alloc(itemsVar1).create();
		if(itemsVar1.getActualJavaType()!=11){
					for(int il=1; il<=itemsVar1.getMemberCount();il++){
						Value rel = itemsVar1.getByIndex(il);
						Value itemsVar2 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
						// The full set of relationships is fetched again for each outer
						// relationship, so every ordered pair is compared, including rel paired
						// with itself.
						itemsVar2=itemsVar2.setInstancesAggregate(_context,_context.domain.getInstances((relationshipWithTransformationClass == null ? relationshipWithTransformationClass = loadClass("quarafen.SRepresentation_schema.CRepresentation_relationship_with_transformation") : relationshipWithTransformationClass) ));
						Value result2 = Value.alloc(itemsVar2).create();
						if(itemsVar2.getActualJavaType()!=11){
									for(int i=1; i<=itemsVar2.getMemberCount();i++){
										Value piVar2 = itemsVar2.getByIndex(i);
										Value itemsVar3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
										// This check reads rel's rep_2, not the candidate's, so it
										// gives the same answer on every inner pass for one rel.
										Value tempValue4 = rel.groupReference(_context,(relationshipClass == null ? relationshipClass = loadClass("quarafen.SRepresentation_schema.CRepresentation_relationship") : relationshipClass));
										tempValue4 = tempValue4.getAttribute("rep_2",_context);
										itemsVar3= itemsVar3.usedIn(tempValue4,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION","LOCATION_IN_BUILDING_MIM"));
										Value result3 = Value.alloc(itemsVar3).create();
										if(itemsVar3.getActualJavaType()!=11){
													for(int i1=1; i1<=itemsVar3.getMemberCount();i1++){
														Value itVar2 = itemsVar3.getByIndex(i1);
														Value tempValue7 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
														tempValue7.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SPACE_ELEMENT","LOCATION_IN_BUILDING_MIM"));
														tempValue7.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.BUILDING_LEVEL","LOCATION_IN_BUILDING_MIM"));
														Value tempValue6 = itVar2.getAttribute("definition",_context);
														tempValue6 = tempValue6.getAttribute("definition",_context).typeOfV(_context);
														tempValue6 = Value.alloc().mulOrIntersect(_context,tempValue6,tempValue7);
														tempValue6 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tempValue6);
														tempValue6 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,tempValue6,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1));
														if( tempValue6.getLogical() == 2 ) {
															result3.addMember(_context, itVar2);
														} else if (itemsVar3.getDeclaredType() instanceof EArray_type) {
															itVar2.unset();
															result3.addMember(_context, itVar2);
														}
													}

										} else{
											result3.unset();
										}
										Value tempValue5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result3),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1));
										tempValue5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,tempValue5,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,rel,piVar2)));
										// A candidate counts only when the space or level check on
										// rel's rep_2 passes, the candidate is not rel itself and
										// both relationships refer to the same rep_2 instance,
										// compared by identity.
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,tempValue5,Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,(rel.groupReference(_context,(relationshipClass == null ? relationshipClass = loadClass("quarafen.SRepresentation_schema.CRepresentation_relationship") : relationshipClass))).getAttribute("rep_2",_context),(piVar2.groupReference(_context,(relationshipClass == null ? relationshipClass = loadClass("quarafen.SRepresentation_schema.CRepresentation_relationship") : relationshipClass))).getAttribute("rep_2",_context))).getLogical() == 2) {
											result2.addMember(_context, piVar2);
										} else if (itemsVar2.getDeclaredType() instanceof EArray_type) {
											piVar2.unset();
											result2.addMember(_context, piVar2);
										}
									}

						} else{
							result2.unset();
						}

            // One other relationship sharing a described rep_2 is enough. If A and B both point at
            // the same space-element representation, each finds the other, so both A and B land in
            // result.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
              result.addMember(_context, rel);
            } else if (itemsVar1.getDeclaredType() instanceof EArray_type) {
              rel.unset();
              result.addMember(_context, rel);
            }
					}

		} else{
			result.unset();
		}
		// As in the other rules, the logical of the emptiness test is returned as an int code.
		Value tempValue = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,tempValue).getLogical();
	}




	/**
	 * Each rule is evaluated even after an earlier one is violated, so _violations gains every
	 * violated rule name, in the order wr3, wr2, wr1.
	 */
	public int run(SdaiContext _context, A_string _violations) throws SdaiException
	{
		// 1 marks a violated rule, 2 a satisfied one, 3 an undetermined result
		int _result = rWr3(_context); //rule 3
		// A violated wr3 is recorded at once and fixes _result at 1, since the later branches
		// never overwrite a 1.
		if (_result == 1) {
			_violations.addUnordered("wr3");
		}
		int r = rWr2(_context); //rule 2
		if (r == 1) {
			_violations.addUnordered("wr2");
			_result = 1;
		} else if (!((_result == 2) && (r == 2))) {
			if (_result != 1) {
				_result = 3;
			}
		}
		r = rWr1(_context); //rule 1
		if (r == 1) {
			_violations.addUnordered("wr1");
			_result = 1;
		} else if (!((_result == 2) && (r == 2))) {
			if (_result != 1) {
				_result = 3;
			}
		}
		return _result;
	}

  /**
   * Rethrows a missing class as NoClassDefFoundError, which is unchecked, so the inline lookups in
   * the rules need no catch clause. The exception's message is passed on.
   */
  static Class loadClass(String name)
  {
    try{
      return Class.forName(name);
    }
    catch(ClassNotFoundException cnfe){
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }
}
