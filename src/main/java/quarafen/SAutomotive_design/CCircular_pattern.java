/*
 * Defines the circular pattern entity as a kind of replicate feature: it holds a name and a
 * description string and evaluates five where-rules over the shape data reached from this
 * instance. Each rule wraps this instance in a Value and passes it to
 * FGet_property_definition_representations. It then filters the returned members by the type of
 * their used_representation and by named, typed measure items, and compares the count of survivors
 * against 1. setAll and getAll move the two strings to and from the first entity value of a
 * ComplexEntityValue, and they use the same slot order. The rule methods read only the context
 * passed in and what is reachable from this instance.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_property_representation_schema.FGet_property_definition_representations;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The name and description fields used below are not declared here, so they come from the
 * superclass chain; this class adds only the type definition and the rule checks.
 */
public class CCircular_pattern extends quarafen.SAutomotive_design.CReplicate_feature
	implements quarafen.SAutomotive_design.ECircular_pattern {

	/**
	 * Built once when the class loads, from this class and SAutomotive_design.ss. It is shared by
	 * every instance, and both getInstanceType and each rule's Value.alloc(definition) depend on
	 * it.
	 */
	static final public CEntity_definition definition  = initEntityDefinition(
		CCircular_pattern.class,
		SAutomotive_design.ss );

	/**
	 * Returns the shared static definition, so every instance reports the same entity type
	 * whatever its attribute values are.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * This class declares no reference attributes of its own, so replacing old with newer is left
	 * wholly to the superclass.
	 */
	protected void changeReferences(InverseEntity old,InverseEntity newer) throws SdaiException {
		super.changeReferences(old,newer);
	}

	/**
	 * Reads string slot 0 into the name and slot 1 into the description from the first entity
	 * value. The slot order must stay in step with getAll.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null argument clears both strings and reads nothing.
		if ( av == null) {
			characterizedObjectName = null;
			characterizedObjectDescription = null;
			return;
		}
		characterizedObjectName = av.entityValues[0].getString(0);
		characterizedObjectDescription = av.entityValues[0].getString(1);
	}

	/**
	 * Mirrors setAll by writing the name to slot 0 and the description to slot 1. It expects a
	 * non-null av because, unlike setAll, it has no null branch.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, characterizedObjectName);
		av.entityValues[0].setString(1, characterizedObjectDescription);
	}

	// Exactly one shape_representation_with_parameters, and exactly one such representation with 2 to 5 items.
	public int rCircular_patternWr1(SdaiContext _context) throws SdaiException {
			// Wraps this instance as a Value of its own entity definition so that the schema
			// function can take it as an argument. The members of the returned aggregate are
			// treated as records that have a used_representation attribute.
			Value temp = Value.alloc(definition).set(_context, this);
			Value propertyRepresentations = new FGet_property_definition_representations().run(_context, temp);
			// The result aggregate is allocated from the source, so it takes on the same aggregate
			// kind; matching members are appended to it.
			Value matchingRepresentations = Value.alloc(propertyRepresentations).create();
			
			// When the returned value's actual Java type is 11, the loop is skipped and the result
			// is unset rather than left empty.
			if (propertyRepresentations.getActualJavaType() != 11) {
				// The loop runs from 1 to getMemberCount inclusive, so the aggregate is indexed
				// from 1. An empty source skips the loop and leaves an empty result.
				for (int index1 = 1; index1 <= propertyRepresentations.getMemberCount(); index1++) {
					
					Value pdr = propertyRepresentations.getByIndex(index1);
					
					Value sourceValue1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
					// Joins a qualifying prefix to the entity name to build a type name, then IN
					// tests whether that name is among the type names typeOfV reports for the used
					// representation.
					Value sourceValue2 = Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS"));
					Value destinationValue2 = pdr.getAttribute("used_representation",_context);
					Value sourceValue = sourceValue1.IN(_context, sourceValue2, destinationValue2.typeOfV(_context));
					
					// A member is kept only when the logical result is 2; any other result drops
					// it, except in the array case below.
					if (sourceValue.getLogical() == 2) {
						
						matchingRepresentations.addMember(_context, pdr);
						
					} else if (propertyRepresentations.getDeclaredType() instanceof EArray_type) {
						// For an array source, a non-matching member is unset but still appended,
						// so the result keeps one slot per source member.
						pdr.unset();
						matchingRepresentations.addMember(_context, pdr);
					}
					
				}
			} else {
				matchingRepresentations.unset();
			}
			
			temp = Value.alloc(definition).set(_context, this);			
			// A second, independent pass fetches the representations again and filters them with a
			// stricter test into a separate aggregate.
			propertyRepresentations = new FGet_property_definition_representations().run(_context, temp);
			Value matchingRepresentations2 = Value.alloc(propertyRepresentations).create();
			
			if (propertyRepresentations.getActualJavaType() != 11) {
				for (int index1 = 1; index1 <= propertyRepresentations.getMemberCount(); index1++) {
					
					Value pdr = propertyRepresentations.getByIndex(index1);
					
					Value sourceValue1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
					Value sourceValue2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
					// This is the same type-name membership test as the first pass, applied to the
					// used representation.
					Value theValue22 = sourceValue2.IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), pdr.getAttribute("used_representation",_context).typeOfV(_context));
					
					Value sourceValue3 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
					Value theValue31 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2);
					Value destinationValue31 = Value.alloc(ExpressTypes.INTEGER_TYPE);
					// Together with the next block this bounds the item count to 2 <= size <= 5.
					// For example, 1 item fails the lower bound and 6 items fail the upper bound.
					Value theValue32 = destinationValue31.sizeOf(pdr.getAttribute("used_representation",_context).getAttribute("items",_context));
					Value theValue3 = sourceValue3.lequal(_context, theValue31, theValue32);
					
					Value lessOrEqual1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
					Value lessOrEqualArg2 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdr.getAttribute("used_representation",_context).getAttribute("items",_context));
					Value lessOrEqualArg3 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 5);
					Value lessOrEqual2 = lessOrEqual1.lequal(_context, lessOrEqualArg2, lessOrEqualArg3);
					
					// All three conditions must hold together: the type test, the lower bound and
					// the upper bound.
					Value destinationValue = sourceValue1.AND(_context, theValue22, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, theValue3, lessOrEqual2));
					
					if (destinationValue.getLogical() == 2) {
						matchingRepresentations2.addMember(_context, pdr);
					} else if (propertyRepresentations.getDeclaredType() instanceof EArray_type) {
						pdr.unset();
						matchingRepresentations2.addMember(_context, pdr);
					}
					
				}
			} else {
				matchingRepresentations2.unset();
			}
			
			Value sourceValue1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
			// Both filtered aggregates must have exactly one member. Example: one parameter
			// representation with 7 items gives counts 1 and 0, so the result is false; two such
			// representations with 3 items each give counts 2 and 2, which is also false.
			Value theValue2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingRepresentations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingRepresentations2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
			Value destinationValue = sourceValue1.set(_context, theValue2);
			
			// Returns the logical code of the combined comparison, the same kind of code tested
			// against 2 inside the loops.
			return destinationValue.getLogical();
	}

	// Exactly one shape representation carries a "number of features" count measure item.
	public int rCircular_patternWr4(SdaiContext _context) throws SdaiException {
			Value temp = Value.alloc(definition).set(_context, this);
			Value propertyRepresentations = new FGet_property_definition_representations().run(_context, temp);
			Value matchingRepresentations = Value.alloc(propertyRepresentations).create();
			
			if (propertyRepresentations.getActualJavaType() != 11) {
				for (int index1 = 1; index1 <= propertyRepresentations.getMemberCount(); index1++) {
					
					Value pdr = propertyRepresentations.getByIndex(index1);
					// For each representation, the items are read through used_representation and
					// filtered in an inner loop that uses the same unset and array handling as the
					// outer loop.
					Value items = pdr.getAttribute("used_representation",_context).getAttribute("items",_context);
					Value matchingItems = Value.alloc(items).create();
					
					if (items.getActualJavaType() != 11) {
						for (int index2 = 1; index2 <= items.getMemberCount(); index2++) {
							
							Value item = items.getByIndex(index2);
							
							Value sourceValue1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
							Value sourceValue11 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
							// The item's name must equal "number of features" exactly.
							Value theValue112 = sourceValue11.equal(_context, item.getAttribute("name",_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "number of features"));
							
							Value sourceValue12 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
							// The item's type names must include the qualified measure
							// representation item type.
							Value theValue122 = sourceValue12.IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MEASURE_REPRESENTATION_ITEM")), item.typeOfV(_context));
							
							Value sourceValue2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
							Value theValue21 = sourceValue2.AND(_context, theValue112, theValue122);
							// groupReference views the item as its CMeasure_with_unit part. The
							// type names of that part's value_component must include the qualified
							// count measure type.
							Value theValue22 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "COUNT_MEASURE")), item.groupReference(_context, quarafen.SMeasure_schema.CMeasure_with_unit.class).getAttribute("value_component",_context).typeOfV(_context));
							
							// The name test, the item type test and the value type test are
							// combined, so an item that fails any one of them is not counted.
							Value destinationValue = sourceValue1.AND(_context, theValue21, theValue22);
							
							if (destinationValue.getLogical() == 2) {
								matchingItems.addMember(_context, item);
							} else if (items.getDeclaredType() instanceof EArray_type) {
								item.unset();
								matchingItems.addMember(_context, item);
							}
							
						}
					} else {
						matchingItems.unset();
					}
					
					Value sourceValue1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
					// A representation is kept only if it has the parameter representation type
					// and exactly one of its items matched. Two "number of features" items give a
					// size of 2, so that representation is not kept.
					Value theValue2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), pdr.getAttribute("used_representation",_context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
					Value destinationValue = sourceValue1.set(_context, theValue2);
					
					if (destinationValue.getLogical() == 2) {
						matchingRepresentations.addMember(_context, pdr);
					} else if (propertyRepresentations.getDeclaredType() instanceof EArray_type) {
						pdr.unset();
						matchingRepresentations.addMember(_context, pdr);
					}
					
				}
			} else {
				matchingRepresentations.unset();
			}
			
			Value sourceValue2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
			// Exactly one qualifying representation is required, counted with sizeOfExt; zero
			// fails just as two do.
			Value destinationValue = sourceValue2.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, matchingRepresentations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
			
			return destinationValue.getLogical();
	}

	// At most one shape representation carries a "diameter" length measure item.
	public int rCircular_patternWr2(SdaiContext _context) throws SdaiException {
			Value temp = Value.alloc(definition).set(_context, this);
			Value propertyRepresentations = new FGet_property_definition_representations().run(_context, temp);
			Value matchingRepresentations = Value.alloc(propertyRepresentations).create();
			
			if (propertyRepresentations.getActualJavaType() != 11) {
				for (int index1 = 1; index1 <= propertyRepresentations.getMemberCount(); index1++) {
					
					Value pdr = propertyRepresentations.getByIndex(index1);
					// A fresh two-entry list of qualified type names is built for each
					// representation and later intersected with each item's type names.
					Value typeList = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
					
					typeList.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MEASURE_REPRESENTATION_ITEM")));
					typeList.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LENGTH_MEASURE_WITH_UNIT")));
					
					Value items = pdr.getAttribute("used_representation",_context).getAttribute("items",_context);
					Value matchingItems = Value.alloc(items).create();
					
					if (items.getActualJavaType() != 11) {
						for (int index2 = 1; index2 <= items.getMemberCount(); index2++) {
							
							Value item = items.getByIndex(index2);
							
							Value initializer1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
							Value initializer1Arg21 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
							Value initializer1Arg211 = item.getAttribute("name",_context);
							Value initializer1Arg212 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "diameter");
							// The item's name must equal "diameter".
							Value initializer1Arg21Res = initializer1Arg21.equal(_context, initializer1Arg211, initializer1Arg212);
							
							Value initializer1Arg22 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
							// The intersection size must be 2, meaning the item carries both
							// listed types. For example, an item with only the measure
							// representation item type intersects to 1 and fails.
							Value initializer1Arg221 = Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOf(Value.alloc().mulOrIntersect(_context, typeList, item.typeOfV(_context)));
							Value initializer1Arg222 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2);
							Value initializer1Arg22Res = initializer1Arg22.equal(_context, initializer1Arg221, initializer1Arg222);
							Value initializer1Res = initializer1.AND(_context, initializer1Arg21Res, initializer1Arg22Res);
							
							if (initializer1Res.getLogical() == 2) {
								matchingItems.addMember(_context, item);
							} else if (items.getDeclaredType() instanceof EArray_type) {
								item.unset();
								matchingItems.addMember(_context, item);
							}
							
						}
					} else {
						matchingItems.unset();
					}
					
					Value sourceValue1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
					Value theValue21 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), pdr.getAttribute("used_representation",_context).typeOfV(_context));
					
					Value sourceValue2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
					Value theValue22Arg1 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems);
					Value theValue22Arg2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
					Value theValue22 = sourceValue2.equal(_context, theValue22Arg1, theValue22Arg2);
					
					// A representation counts when it has the parameter representation type and
					// exactly one diameter item; two diameter items in one representation exclude
					// it.
					Value destinationValue = sourceValue1.AND(_context, theValue21, theValue22);
					
					if (destinationValue.getLogical() == 2) {
						matchingRepresentations.addMember(_context, pdr);
					} else if (propertyRepresentations.getDeclaredType() instanceof EArray_type) {
						pdr.unset();
						matchingRepresentations.addMember(_context, pdr);
					}
					
				}
			} else {
				matchingRepresentations.unset();
			}
			
			Value sourceValue3 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
			Value destinationArg1 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, matchingRepresentations);
			Value destinationArg2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			// Comparing the count with lequal against 1 lets a count of zero pass, so having no
			// diameter representation is accepted, while 2 fails.
			Value destinationValue = sourceValue3.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, destinationArg1, destinationArg2));
			
			return destinationValue.getLogical();
	}

	// At most one shape representation carries a "base feature rotation" plane angle measure item.
	public int rCircular_patternWr3(SdaiContext _context) throws SdaiException {
			Value temp = Value.alloc(definition).set(_context, this);
			Value propertyRepresentations = new FGet_property_definition_representations().run(_context, temp);
			Value matchingRepresentations = Value.alloc(propertyRepresentations).create();
			
			if (propertyRepresentations.getActualJavaType() != 11) {
				for (int index1 = 1; index1 <= propertyRepresentations.getMemberCount(); index1++) {
					
					Value pdr = propertyRepresentations.getByIndex(index1);
					// Built the same way as in the diameter rule, but the second entry is the
					// plane angle unit type instead of the length unit type.
					Value typeList = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
					
					typeList.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MEASURE_REPRESENTATION_ITEM")));
					typeList.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PLANE_ANGLE_MEASURE_WITH_UNIT")));
					
					Value items = pdr.getAttribute("used_representation",_context).getAttribute("items",_context);
					Value matchingItems = Value.alloc(items).create();
					
					if (items.getActualJavaType() != 11) {
						for (int index2 = 1; index2 <= items.getMemberCount(); index2++) {
							
							Value item = items.getByIndex(index2);
							
							Value sourceValue1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
							// The item's name must equal "base feature rotation".
							Value theValue11 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, item.getAttribute("name",_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "base feature rotation"));
							
							Value sourceValue2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
							Value theValue22 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, typeList, item.typeOfV(_context)));
							// The item must carry both listed types, so the intersection size must
							// be 2.
							Value theValue2 = sourceValue2.equal(_context, theValue22, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2));
							
							Value destinationValue = sourceValue1.AND(_context, theValue11, theValue2);
							
							if (destinationValue.getLogical() == 2) {
								matchingItems.addMember(_context, item);
							} else if (items.getDeclaredType() instanceof EArray_type) {
								item.unset();
								matchingItems.addMember(_context, item);
							}
							
						}
					} else {
						matchingItems.unset();
					}
					
					Value sourceValue1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
					Value equal1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
					Value equal1arg2 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems);
					Value equal1arg3 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
					Value equal2 = equal1.equal(_context, equal1arg2, equal1arg3);
					Value sourceValue11Arg2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), pdr.getAttribute("used_representation",_context).typeOfV(_context));
					// The representation must have the parameter representation type and exactly
					// one matching rotation item.
					Value sourceValue11 = sourceValue1.AND(_context, sourceValue11Arg2, equal2);
					
					if (sourceValue11.getLogical() == 2) {
						matchingRepresentations.addMember(_context, pdr);
					} else if (propertyRepresentations.getDeclaredType() instanceof EArray_type) {
						pdr.unset();
						matchingRepresentations.addMember(_context, pdr);
					}
					
				}
			} else {
				matchingRepresentations.unset();
			}
			
			Value sourceValue1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
			Value sizeOf2 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, matchingRepresentations);
			Value equal2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			// As in the diameter rule, the limit is at most one, so zero representations pass and
			// two fail.
			Value destinationValue = sourceValue1.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, sizeOf2, equal2));
			
			return destinationValue.getLogical();
	}

	// Exactly one shape representation carries an "angular spacing" plane angle measure item.
	public int rCircular_patternWr5(SdaiContext _context) throws SdaiException {
			Value temp = Value.alloc(definition).set(_context, this);
			Value propertyRepresentations = new FGet_property_definition_representations().run(_context, temp);
			Value matchingRepresentations = Value.alloc(propertyRepresentations).create();
			
			if (propertyRepresentations.getActualJavaType() != 11) {
				for (int index1 = 1; index1 <= propertyRepresentations.getMemberCount(); index1++) {
					
					Value pdr = propertyRepresentations.getByIndex(index1);
					Value typeList = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
					
					typeList.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MEASURE_REPRESENTATION_ITEM")));
					typeList.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PLANE_ANGLE_MEASURE_WITH_UNIT")));
					
					Value items = pdr.getAttribute("used_representation",_context).getAttribute("items",_context);
					Value matchingItems = Value.alloc(items).create();
					
					if (items.getActualJavaType() != 11) {
						for (int index2 = 1; index2 <= items.getMemberCount(); index2++) {
							
							Value item = items.getByIndex(index2);
							
							Value sourceValue1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
							// The item's name must equal "angular spacing".
							Value equal1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, item.getAttribute("name",_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "angular spacing"));
							// This is the same two-type check, using the plane angle unit type. An item
							// missing either type intersects to 1 or 0 and is not counted.
							Value equal2arg1 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, typeList, item.typeOfV(_context)));
							Value equal2arg2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2);
							Value equal2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, equal2arg1, equal2arg2);
							Value destinationValue = sourceValue1.AND(_context, equal1, equal2);
							
							if (destinationValue.getLogical() == 2) {
								matchingItems.addMember(_context, item);
							} else if (items.getDeclaredType() instanceof EArray_type) {
								item.unset();
								matchingItems.addMember(_context, item);
							}
							
						}
					} else {
						matchingItems.unset();
					}
					
					Value sourceValue1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
					// A representation is kept when it has the parameter representation type and
					// exactly one angular spacing item matched.
					Value theValue2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), pdr.getAttribute("used_representation",_context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
					Value destinationValue = sourceValue1.set(_context, theValue2);
					
					if (destinationValue.getLogical() == 2) {
						matchingRepresentations.addMember(_context, pdr);
					} else if (propertyRepresentations.getDeclaredType() instanceof EArray_type) {
						pdr.unset();
						matchingRepresentations.addMember(_context, pdr);
					}
					
				}
			} else {
				matchingRepresentations.unset();
			}
			
			Value sourceValue2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
			// Unlike the rotation rule, this requires exactly one representation, so a pattern
			// with no angular spacing item fails.
			Value destinationValue = sourceValue2.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, matchingRepresentations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
			
			return destinationValue.getLogical();
	}

}
