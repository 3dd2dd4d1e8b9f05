/*
 * Implements a fillet entity whose instance fields are inherited from CTransition_feature, tied to
 * a dictionary definition that is resolved once when the class initialises. setAll and getAll move
 * the four shape-aspect fields into and out of slot 1 of a ComplexEntityValue, and getId computes
 * the id through FGet_id_value. The rFilletWr methods each run
 * FGet_shape_aspect_property_definition_representations on this instance, filter the result into a
 * new aggregate and turn the size of that aggregate into a logical code. The rule methods share no
 * state except the static definition and recompute everything on each call, so they can run in any
 * order.
 */
package quarafen.SAutomotive_design;

import quarafen.SBasic_attribute_schema.FGet_id_value;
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

/**
 * Declares no instance fields of its own; the name, description, ofShape and productDefinitional
 * fields it reads and writes come from the superclass chain.
 */
public class CFillet extends CTransition_feature implements EFillet {
	
	/**
	 * Starts null because it has no initializer, so the next line calls loadClass during static
	 * initialisation and stores the result here.
	 */
	static Class filletClass;
	/**
	 * Built once at class initialisation and shared by every instance. getInstanceType,
	 * usedinOf_shape, getId and every rule method use it to type this instance as a Value. If the
	 * class cannot be found by name, loadClass raises NoClassDefFoundError and initialisation
	 * fails.
	 */
	public static final CEntity_definition definition = initEntityDefinition(filletClass==null?(filletClass=loadClass("quarafen.SAutomotive_design.CFillet")):filletClass, SAutomotive_design.ss);
	

	/**
	 * Returns the same static definition for every instance.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only delegates, so reference replacement behaves exactly as in CTransition_feature.
	 */
	protected void changeReferences(InverseEntity ie, InverseEntity ce) throws SdaiException {
		super.changeReferences(ie, ce);
	}

	/**
	 * The instance is cast to CEntity before makeUsedin is called, so at runtime it must be a
	 * CEntity. The int returned is whatever makeUsedin returns.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		// Fills result with instances in domain that refer to instance through the attribute held
		// in shapeAspectOfShapeAttribute. The type argument only selects this overload.
		return ((CEntity) instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
	}

	/**
	 * Throws SdaiException with FN_NAVL on every call, so a caller cannot test id this way; the
	 * getId overloads compute the value instead.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a Value typed by definition and passes it to FGet_id_value, so the id
	 * is computed on each call and is not read from a stored field.
	 */
	public Value getId(EShape_aspect type, SdaiContext sdaiContext) throws SdaiException {
		return new FGet_id_value().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	}

	public String getId(EShape_aspect type) throws SdaiException {
		// The context is reached through the owning model, then its repository and then its
		// session, so this overload only works while the instance can be reached from a model.
		SdaiContext sdaicontext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Passing null for type is enough because the argument only selects the overload. The
		// computed Value is then converted to a Java String.
		return getId((EShape_aspect) null, sdaicontext).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		// Returns the inherited idAttribute constant. The type argument
		// only picks the overload.
		return idAttribute;
	}

	/**
	 * Slot 1 of entityValues carries the shape-aspect part, with positions 0 to 3 holding name,
	 * description, of_shape and the logical. getAll writes the same positions in the same order.
	 */
	protected void setAll(ComplexEntityValue complexentityvalue) throws SdaiException {
		// A null value clears all four fields: the strings become null, ofShape goes through
		// unset_instance and productDefinitional becomes 0.
		if (complexentityvalue == null) {
			shapeAspectName = null;
			shapeAspectDescription = null;
			// ofShape is not simply nulled; it is handed to unset_instance, which receives the old
			// reference and returns the cleared one.
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
		} else {
			shapeAspectName = complexentityvalue.entityValues[1].getString(0);
			shapeAspectDescription = complexentityvalue.entityValues[1].getString(1);
			// The instance is read with this and shapeAspectOfShapeAttribute as its owner and
			// attribute.
			ofShape = complexentityvalue.entityValues[1].getInstance(2, this, shapeAspectOfShapeAttribute);
			productDefinitional = complexentityvalue.entityValues[1].getLogical(3);
		}
	}

	/**
	 * Mirrors setAll: the four fields go back into positions 0 to 3 of entityValues[1], and the
	 * caller supplies the value to fill.
	 */
	protected void getAll(ComplexEntityValue complexentityvalue) throws SdaiException {
		complexentityvalue.entityValues[1].setString(0, shapeAspectName);
		complexentityvalue.entityValues[1].setString(1, shapeAspectDescription);
		complexentityvalue.entityValues[1].setInstance(2, ofShape);
		complexentityvalue.entityValues[1].setLogical(3, productDefinitional);
	}
	
	// For a "constant radius" fillet exactly one SHAPE_REPRESENTATION_WITH_PARAMETERS with 1 to 3 items is required
	public int rFilletWr2(SdaiContext context) throws SdaiException
	{
	     // Every rule in this class starts with this lookup:
	     // FGet_shape_aspect_property_definition_representations run on this instance typed by
	     // definition. Nothing is cached, so each call recomputes the aggregate.
	     Value representations = new FGet_shape_aspect_property_definition_representations().run(context, Value.alloc(definition).set(context, this));
	     // selected is a new empty aggregate created from the type of representations, so it is
	     // the same kind of aggregate that the loop copies members from.
	     Value selected = Value.alloc(representations).create();
	     // The filter runs only when the actual Java type code differs from 11. Otherwise selected
	     // is unset rather than left empty.
	     if(representations.getActualJavaType() != 11)
	     {
	          int i = 1;
	          // Indexing is 1-based: members 1 to getMemberCount are read, inclusive.
	          while(i <= representations.getMemberCount())
	          {
	               Value pdr = representations.getByIndex(i);
	               // A member is kept when the type names of its used_representation include the
	               // concatenated SHAPE_REPRESENTATION_WITH_PARAMETERS name and its items count
	               // lies between 1 and 3 inclusive. The combined AND must yield getLogical 2. For
	               // example, item counts of 1, 2 and 3 pass, while 0 and 4 are rejected.
	               if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), pdr.getAttribute("used_representation", context).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdr.getAttribute("used_representation", context).getAttribute("items", context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdr.getAttribute("used_representation", context).getAttribute("items", context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 3)))).getLogical() == 2)
	               {
	                    selected.addMember(context, pdr);
	               }
	               else if(representations.getDeclaredType() instanceof EArray_type)
	               {
	                    // For an array-typed source, a rejected member is unset and still added,
	                    // so selected keeps one entry per source position. For other aggregate
	                    // kinds a rejected member is simply skipped.
	                    pdr.unset();
	                    selected.addMember(context, pdr);
	               }
	               i++;
	          }
	     }
	     else
	     {
	          selected.unset();
	     }
	     // Reads description through the shape-aspect attribute and compares it with "constant
	     // radius". Any other description satisfies the OR. With that description, selected must
	     // have size 1. Example: one parameterised representation with 2 items plus one unrelated
	     // representation gives size 1 and passes, while two such representations give 2 and fail.
	     return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, Value.alloc(definition).set(context, this).getAttribute(CShape_aspect.attributeDescription(null),context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "constant radius")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical();
	}

	// For a "constant radius" fillet no SHAPE_REPRESENTATION_WITH_PARAMETERS may hold items other than radius and offsets
	public int rFilletWr3(SdaiContext context) throws SdaiException
	{
	     Value representations = new FGet_shape_aspect_property_definition_representations().run(context, Value.alloc(definition).set(context, this));
	     Value selected = Value.alloc(representations).create();
	     if(representations.getActualJavaType() != 11)
	     {
	          int i = 1;
	          while(i <= representations.getMemberCount())
	          {
	               Value pdr = representations.getByIndex(i);
	               // allowedNames is rebuilt for every representation and lists the three item
	               // names that this rule does not count.
	               Value allowedNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	               allowedNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "radius"));
	               allowedNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "first offset"));
	               allowedNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "second offset"));
	               // items comes from the member's used_representation. matchingItems is created
	               // from the type of items, so the inner filter follows the same pattern as the
	               // outer one.
	               Value items = pdr.getAttribute("used_representation", context).getAttribute("items", context);
	               Value matchingItems = Value.alloc(items).create();
	               // Same code-11 guard as the outer loop: when it does not pass, matchingItems is
	               // unset and the inner loop is skipped.
	               if(items.getActualJavaType() != 11)
	               {
	                    int j = 1;
	                    while(j <= items.getMemberCount())
	                    {
	                         Value item = items.getByIndex(j);
	                         // An item is kept when its name is NOT in allowedNames, so
	                         // matchingItems collects the disallowed names. Example: items named
	                         // "radius" and "angle" leave one member, the "angle" item.
	                         if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, item.getAttribute("name", context), allowedNames)).getLogical() == 2)
	                         {
	                              matchingItems.addMember(context, item);
	                         }
	                         else if(items.getDeclaredType() instanceof EArray_type)
	                         {
	                              // As in the outer loop, an array-typed items value gets an unset
	                              // entry for each rejected item.
	                              item.unset();
	                              matchingItems.addMember(context, item);
	                         }
	                         j++;
	                    }
	               }
	               else
	               {
	                    matchingItems.unset();
	               }
	               // A representation is selected when it is a
	               // SHAPE_REPRESENTATION_WITH_PARAMETERS holding at least one disallowed item,
	               // that is, when the matchingItems size is greater than 0.
	               if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), pdr.getAttribute("used_representation", context).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2)
	               {
	                    selected.addMember(context, pdr);
	               }
	               else if(representations.getDeclaredType() instanceof EArray_type)
	               {
	                    pdr.unset();
	                    selected.addMember(context, pdr);
	               }
	               i++;
	          }
	     }
	     else
	     {
	          selected.unset();
	     }
	     // Passes when the description is not "constant radius" or when no representation was
	     // selected. Example: the "radius" plus "angle" case above selects one representation, so
	     // size 1 is not 0 and a "constant radius" fillet fails.
	     return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, Value.alloc(definition).set(context, this).getAttribute(CShape_aspect.attributeDescription(null),context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "constant radius")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	// For a "constant radius" fillet exactly one representation must carry exactly one "radius" length measure item
	public int rFilletWr4(SdaiContext context) throws SdaiException
	{
	     Value representations = new FGet_shape_aspect_property_definition_representations().run(context, Value.alloc(definition).set(context, this));
	     Value selected = Value.alloc(representations).create();
	     if(representations.getActualJavaType() != 11)
	     {
	          int i = 1;
	          while(i <= representations.getMemberCount())
	          {
	               Value pdr = representations.getByIndex(i);
	               // measureTypes holds two concatenated entity type names. Later the intersection
	               // with an item's type set must have exactly 2 members, so the item must carry
	               // both types.
	               Value measureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	               measureTypes.addMember(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "MEASURE_REPRESENTATION_ITEM")));
	               measureTypes.addMember(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "LENGTH_MEASURE_WITH_UNIT")));
	               // items is read from used_representation before the type check, so a
	               // representation of any type gets its items filtered, though only parameterised
	               // ones can be selected.
	               Value items = pdr.getAttribute("used_representation", context).getAttribute("items", context);
	               Value matchingItems = Value.alloc(items).create();
	               if(items.getActualJavaType() != 11)
	               {
	                    int j = 1;
	                    while(j <= items.getMemberCount())
	                    {
	                         Value item = items.getByIndex(j);
	                         // An item is kept when its name equals "radius" and the intersection
	                         // from mulOrIntersect of measureTypes with the item's typeOfV has
	                         // size 2. Example: an item typed only as a measure representation
	                         // item gives an intersection of 1 and is skipped even though it is
	                         // named "radius".
	                         if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "radius")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, measureTypes, item.typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical() == 2)
	                         {
	                              matchingItems.addMember(context, item);
	                         }
	                         else if(items.getDeclaredType() instanceof EArray_type)
	                         {
	                              item.unset();
	                              matchingItems.addMember(context, item);
	                         }
	                         j++;
	                    }
	               }
	               else
	               {
	                    matchingItems.unset();
	               }
	               // A representation is selected when it is parameterised and holds exactly one
	               // matching radius item. Two radius items give a size of 2, and that
	               // representation is dropped.
	               if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), pdr.getAttribute("used_representation", context).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2)
	               {
	                    selected.addMember(context, pdr);
	               }
	               else if(representations.getDeclaredType() instanceof EArray_type)
	               {
	                    pdr.unset();
	                    selected.addMember(context, pdr);
	               }
	               i++;
	          }
	     }
	     else
	     {
	          selected.unset();
	     }
	     // For a "constant radius" description exactly one representation must be selected. Any
	     // other description satisfies the OR through nequal.
	     return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, Value.alloc(definition).set(context, this).getAttribute(CShape_aspect.attributeDescription(null),context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "constant radius")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical();
	}

	// For a "constant radius" fillet exactly one representation may carry at most one "second offset" length measure item
	public int rFilletWr6(SdaiContext context) throws SdaiException
	{
	     Value representations = new FGet_shape_aspect_property_definition_representations().run(context, Value.alloc(definition).set(context, this));
	     Value selected = Value.alloc(representations).create();
	     if(representations.getActualJavaType() != 11)
	     {
	          int i = 1;
	          while(i <= representations.getMemberCount())
	          {
	               Value pdr = representations.getByIndex(i);
	               // Built for each representation exactly as in rFilletWr4, with the same two
	               // type names.
	               Value measureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	               measureTypes.addMember(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "MEASURE_REPRESENTATION_ITEM")));
	               measureTypes.addMember(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "LENGTH_MEASURE_WITH_UNIT")));
	               Value items = pdr.getAttribute("used_representation", context).getAttribute("items", context);
	               Value matchingItems = Value.alloc(items).create();
	               if(items.getActualJavaType() != 11)
	               {
	                    int j = 1;
	                    while(j <= items.getMemberCount())
	                    {
	                         Value item = items.getByIndex(j);
	                         // Same test as rFilletWr4, but on the item name "second offset".
	                         if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "second offset")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, measureTypes, item.typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical() == 2)
	                         {
	                              matchingItems.addMember(context, item);
	                         }
	                         else if(items.getDeclaredType() instanceof EArray_type)
	                         {
	                              item.unset();
	                              matchingItems.addMember(context, item);
	                         }
	                         j++;
	                    }
	               }
	               else
	               {
	                    matchingItems.unset();
	               }
	               // The test is lequal 1, so a parameterised representation with zero matching
	               // items is selected as well. Example: two parameterised representations,
	               // neither holding a "second offset" item, give selected size 2, and a "constant
	               // radius" fillet then fails.
	               if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), pdr.getAttribute("used_representation", context).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2)
	               {
	                    selected.addMember(context, pdr);
	               }
	               else if(representations.getDeclaredType() instanceof EArray_type)
	               {
	                    pdr.unset();
	                    selected.addMember(context, pdr);
	               }
	               i++;
	          }
	     }
	     else
	     {
	          selected.unset();
	     }
	     // Same result step as rFilletWr4: other descriptions pass, and "constant radius" needs
	     // exactly one selected representation.
	     return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, Value.alloc(definition).set(context, this).getAttribute(CShape_aspect.attributeDescription(null),context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "constant radius")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical();
	}

	// Exactly one FACE_SHAPE_REPRESENTATION must carry exactly one "first face shape" item
	public int rFilletWr7(SdaiContext context) throws SdaiException
	{
	     Value representations = new FGet_shape_aspect_property_definition_representations().run(context, Value.alloc(definition).set(context, this));
	     Value selected = Value.alloc(representations).create();
	     if(representations.getActualJavaType() != 11)
	     {
	          int i = 1;
	          while(i <= representations.getMemberCount())
	          {
	               Value pdr = representations.getByIndex(i);
	               // This rule never reads description, so it applies to every fillet whatever its
	               // description.
	               Value items = pdr.getAttribute("used_representation", context).getAttribute("items", context);
	               Value matchingItems = Value.alloc(items).create();
	               if(items.getActualJavaType() != 11)
	               {
	                    int j = 1;
	                    while(j <= items.getMemberCount())
	                    {
	                         Value item = items.getByIndex(j);
	                         // Items are matched by name alone, with no type-set check.
	                         if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "first face shape")).getLogical() == 2)
	                         {
	                              matchingItems.addMember(context, item);
	                         }
	                         else if(items.getDeclaredType() instanceof EArray_type)
	                         {
	                              item.unset();
	                              matchingItems.addMember(context, item);
	                         }
	                         j++;
	                    }
	               }
	               else
	               {
	                    matchingItems.unset();
	               }
	               // A representation is selected when its type names include the concatenated
	               // FACE_SHAPE_REPRESENTATION name and exactly one of its items is named "first
	               // face shape".
	               if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "FACE_SHAPE_REPRESENTATION")), pdr.getAttribute("used_representation", context).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2)
	               {
	                    selected.addMember(context, pdr);
	               }
	               else if(representations.getDeclaredType() instanceof EArray_type)
	               {
	                    pdr.unset();
	                    selected.addMember(context, pdr);
	               }
	               i++;
	          }
	     }
	     else
	     {
	          selected.unset();
	     }
	     // Counts with sizeOfExt and the context instead of sizeOf, and requires exactly one
	     // selected representation. Example: no face shape representation gives 0 and fails, and
	     // two qualifying ones give 2 and fail.
	     return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}

	// Exactly one FACE_SHAPE_REPRESENTATION must carry exactly one "fillet face" item
	public int rFilletWr9(SdaiContext context) throws SdaiException
	{
	     Value representations = new FGet_shape_aspect_property_definition_representations().run(context, Value.alloc(definition).set(context, this));
	     Value selected = Value.alloc(representations).create();
	     if(representations.getActualJavaType() != 11)
	     {
	          int i = 1;
	          while(i <= representations.getMemberCount())
	          {
	               Value pdr = representations.getByIndex(i);
	               // Same structure as rFilletWr7; only the item name differs.
	               Value items = pdr.getAttribute("used_representation", context).getAttribute("items", context);
	               Value matchingItems = Value.alloc(items).create();
	               if(items.getActualJavaType() != 11)
	               {
	                    int j = 1;
	                    while(j <= items.getMemberCount())
	                    {
	                         Value item = items.getByIndex(j);
	                         // Matches items named "fillet face" by name only.
	                         if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "fillet face")).getLogical() == 2)
	                         {
	                              matchingItems.addMember(context, item);
	                         }
	                         else if(items.getDeclaredType() instanceof EArray_type)
	                         {
	                              item.unset();
	                              matchingItems.addMember(context, item);
	                         }
	                         j++;
	                    }
	               }
	               else
	               {
	                    matchingItems.unset();
	               }
	               // Selects FACE_SHAPE_REPRESENTATION members that have exactly one "fillet face"
	               // item.
	               if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "FACE_SHAPE_REPRESENTATION")), pdr.getAttribute("used_representation", context).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2)
	               {
	                    selected.addMember(context, pdr);
	               }
	               else if(representations.getDeclaredType() instanceof EArray_type)
	               {
	                    pdr.unset();
	                    selected.addMember(context, pdr);
	               }
	               i++;
	          }
	     }
	     else
	     {
	          selected.unset();
	     }
	     // Like rFilletWr7, there is no description check, and the sizeOfExt count must be exactly
	     // 1.
	     return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}

	// Either the fillet is "constant radius" or it has exactly one SHAPE_REPRESENTATION_WITH_PARAMETERS, not both
	public int rFilletWr1(SdaiContext context) throws SdaiException
	{
	     // Of these rules this one filters representations most loosely: only the representation
	     // type matters, not the items.
	     Value representations = new FGet_shape_aspect_property_definition_representations().run(context, Value.alloc(definition).set(context, this));
	     Value selected = Value.alloc(representations).create();
	     if(representations.getActualJavaType() != 11)
	     {
	          int i = 1;
	          while(i <= representations.getMemberCount())
	          {
	               Value pdr = representations.getByIndex(i);
	               // Only the type-name membership of used_representation is tested, with no items
	               // count or item filter.
	               if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), pdr.getAttribute("used_representation", context).typeOfV(context)).getLogical() == 2)
	               {
	                    selected.addMember(context, pdr);
	               }
	               else if(representations.getDeclaredType() instanceof EArray_type)
	               {
	                    pdr.unset();
	                    selected.addMember(context, pdr);
	               }
	               i++;
	          }
	     }
	     else
	     {
	          selected.unset();
	     }
	     // Takes the XOR of "description differs from constant radius" and "exactly one selected".
	     // Trace: "constant radius" with one gives false XOR true and passes. Another description
	     // with zero gives true XOR false and passes. Another description with one gives true XOR
	     // true and fails. "constant radius" with two gives false XOR false and fails.
	     return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, Value.alloc(definition).set(context, this).getAttribute(CShape_aspect.attributeDescription(null),context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "constant radius")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical();
	}

	// For a "constant radius" fillet exactly one representation may carry at most one "first offset" length measure item
	public int rFilletWr5(SdaiContext context) throws SdaiException
	{
	     Value representations = new FGet_shape_aspect_property_definition_representations().run(context, Value.alloc(definition).set(context, this));
	     Value selected = Value.alloc(representations).create();
	     if(representations.getActualJavaType() != 11)
	     {
	          int i = 1;
	          while(i <= representations.getMemberCount())
	          {
	               Value pdr = representations.getByIndex(i);
	               // Same two type names as in rFilletWr4, rebuilt for each representation.
	               Value measureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	               measureTypes.addMember(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "MEASURE_REPRESENTATION_ITEM")));
	               measureTypes.addMember(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "LENGTH_MEASURE_WITH_UNIT")));
	               Value items = pdr.getAttribute("used_representation", context).getAttribute("items", context);
	               Value matchingItems = Value.alloc(items).create();
	               if(items.getActualJavaType() != 11)
	               {
	                    int j = 1;
	                    while(j <= items.getMemberCount())
	                    {
	                         Value item = items.getByIndex(j);
	                         // Same test as rFilletWr4, but on the item name "first offset".
	                         if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "first offset")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, measureTypes, item.typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical() == 2)
	                         {
	                              matchingItems.addMember(context, item);
	                         }
	                         else if(items.getDeclaredType() instanceof EArray_type)
	                         {
	                              item.unset();
	                              matchingItems.addMember(context, item);
	                         }
	                         j++;
	                    }
	               }
	               else
	               {
	                    matchingItems.unset();
	               }
	               // As in rFilletWr6, lequal 1 also selects parameterised representations that
	               // have no "first offset" item at all.
	               if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), pdr.getAttribute("used_representation", context).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2)
	               {
	                    selected.addMember(context, pdr);
	               }
	               else if(representations.getDeclaredType() instanceof EArray_type)
	               {
	                    pdr.unset();
	                    selected.addMember(context, pdr);
	               }
	               i++;
	          }
	     }
	     else
	     {
	          selected.unset();
	     }
	     // Other descriptions pass. "constant radius" needs exactly one selected representation,
	     // so two parameterised representations with zero or one offset item each give size 2 and
	     // fail.
	     return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, Value.alloc(definition).set(context, this).getAttribute(CShape_aspect.attributeDescription(null),context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "constant radius")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical();
	}

	// Exactly one FACE_SHAPE_REPRESENTATION must carry exactly one "second face shape" item
	public int rFilletWr8(SdaiContext context) throws SdaiException
	{
	     Value representations = new FGet_shape_aspect_property_definition_representations().run(context, Value.alloc(definition).set(context, this));
	     Value selected = Value.alloc(representations).create();
	     if(representations.getActualJavaType() != 11)
	     {
	          int i = 1;
	          while(i <= representations.getMemberCount())
	          {
	               Value pdr = representations.getByIndex(i);
	               // Same structure as rFilletWr7, but with the item name "second face shape".
	               Value items = pdr.getAttribute("used_representation", context).getAttribute("items", context);
	               Value matchingItems = Value.alloc(items).create();
	               if(items.getActualJavaType() != 11)
	               {
	                    int j = 1;
	                    while(j <= items.getMemberCount())
	                    {
	                         Value item = items.getByIndex(j);
	                         // Matches items by name only, with no type check.
	                         if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "second face shape")).getLogical() == 2)
	                         {
	                              matchingItems.addMember(context, item);
	                         }
	                         else if(items.getDeclaredType() instanceof EArray_type)
	                         {
	                              item.unset();
	                              matchingItems.addMember(context, item);
	                         }
	                         j++;
	                    }
	               }
	               else
	               {
	                    matchingItems.unset();
	               }
	               // Selects FACE_SHAPE_REPRESENTATION members that have exactly one "second face
	               // shape" item.
	               if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "FACE_SHAPE_REPRESENTATION")), pdr.getAttribute("used_representation", context).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2)
	               {
	                    selected.addMember(context, pdr);
	               }
	               else if(representations.getDeclaredType() instanceof EArray_type)
	               {
	                    pdr.unset();
	                    selected.addMember(context, pdr);
	               }
	               i++;
	          }
	     }
	     else
	     {
	          selected.unset();
	     }
	     // Applies to every fillet, with no description check: the sizeOfExt count must be exactly
	     // 1.
	     return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}


	/**
	 * Resolves the class by name with Class.forName. A ClassNotFoundException is rethrown as
	 * NoClassDefFoundError carrying the same message, which is an Error, so initialising
	 * definition fails instead of receiving null.
	 */
	static Class loadClass(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException classnotfoundexception) {
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}
}
