/*
 * Represents a terminal shape aspect as an SDAI entity instance. setAll and getAll copy its four
 * inherited explicit attributes in and out of a ComplexEntityValue at fixed positions, and its id
 * is not stored but derived through FGet_id_value. The rest of the class is a set of where-rule
 * methods, rTerminalWr1 to rTerminalWr11, each of which builds an EXPRESS-style expression with
 * the Value API on a context supplied by the caller and returns its logical result as an int,
 * where 2 means TRUE. Most rules follow one pattern: USEDIN finds the entities that reference this
 * terminal through a named role, a loop keeps the members whose predicate is TRUE, and the size of
 * the kept set is compared with 0 or 1. Typed views along attribute paths use Class objects that
 * are loaded on first use into static fields and shared by every rule.
 */
package quarafen.SIda_step_aim_schema;

import quarafen.SApplication_context_schema.CApplication_context_element;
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

/**
 * Adds no stored attributes of its own: shapeAspectName, shapeAspectDescription, ofShape and
 * productDefinitional, which setAll and getAll move, are declared in a supertype, as are
 * idAttribute and shapeAspectOfShapeAttribute.
 */
public class CTerminal extends CShape_aspect implements ETerminal	{

	/**
	 * Resolved once during class initialisation, loading this class by name through loadClass if
	 * cTerminalClass is still null. getInstanceType, usedinOf_shape and every
	 * Value.alloc(definition) wrapping of this in the rules share this one object.
	 */
	public static final CEntity_definition definition = 
				initEntityDefinition(CTerminal.cTerminalClass != null ? CTerminal.cTerminalClass : (CTerminal.cTerminalClass = loadClass("quarafen.SIda_step_aim_schema.CTerminal")), SIda_step_aim_schema.ss);
	/**
	 * Holds the Class object for this entity; it is read and filled only while definition is being
	 * initialised.
	 */
	static Class cTerminalClass;

	/**
	 * Filled lazily by the ternary expressions in the rules: the first rule that needs it calls
	 * loadClass and stores the result, and later calls reuse it. It is the view handed to
	 * groupReference before the name of a frame_of_reference is read.
	 */
	static Class cApplicationContextElementClass;

	/**
	 * Cached lazily in the same way; used as the view on an of_shape value before its definition
	 * attribute is read.
	 */
	static Class cPropertyDefinitionClass;

	/**
	 * Cached lazily in the same way; used to view this instance as a shape aspect before of_shape
	 * or product_definitional is read, as in rTerminalWr1 to rTerminalWr4.
	 */
	static Class cShapeAspectClass;

/**
 * Returns the class-wide definition, the same object the where rules use when they wrap this
 * instance in a Value.
 */
public EEntity_definition getInstanceType()	{
	return definition;
}

/**
 * Adds nothing to the superclass step; the whole replacement of old by newer is left to the
 * superclass.
 */
protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException	{
	super.changeReferences(old, newer);
}

/**
 * Delegates to makeUsedin on instance, passing this entity's definition and shapeAspectOfShapeAttribute. The type argument
 * only selects the overload, and domain and result are passed through unchanged.
 */
public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain,
						AEntity result) throws SdaiException	{
	return ((CEntity)instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain,
							result);
}

/**
 * Always throws SdaiException with FN_NAVL, whatever the argument. Callers that need the id must
 * use getId, which derives it anew on each call.
 */
public boolean testId(EShape_aspect type) throws SdaiException	{
	throw new SdaiException(SdaiException.FN_NAVL);
}

/**
 * Wraps this instance in a Value typed by definition and hands it to FGet_id_value, so the result
 * is whatever that function derives. The type argument only selects this overload and is never
 * read.
 */
public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException	{
	return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
}

/**
 * Convenience form that finds the context itself and returns the derived id as a Java String.
 */
public String getId(EShape_aspect type) throws SdaiException	{
	// The chain starts from the model that holds this instance, so the context used is the one of
	// that model's repository session.
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	// Casting null to EShape_aspect picks the two-argument overload without ambiguity; that
	// overload never reads its type argument.
	return getId((EShape_aspect)null, _context).getString();
}

/**
 * Returns the supertype's idAttribute for any argument, including null; as with getId, the
 * argument only selects the overload.
 */
public static EAttribute attributeId(EShape_aspect type) throws SdaiException	{
	return idAttribute;
}

/**
 * Loads the four explicit attributes from entityValues[0] by position. The indices 0 to 3 must
 * stay in step with getAll. A null av resets them: shapeAspectName and shapeAspectDescription become null, ofShape goes through
 * unset_instance, and productDefinitional becomes 0.
 */
protected void setAll(ComplexEntityValue av) throws SdaiException	{
	if(av == null)	{
		shapeAspectName = null;
		shapeAspectDescription = null;
		ofShape = unset_instance(ofShape);
		productDefinitional = 0;
	} else	{
		shapeAspectName = av.entityValues[0].getString(0);
		shapeAspectDescription = av.entityValues[0].getString(1);
		// Unlike the string and logical reads, the instance read also receives this object and
		// shapeAspectOfShapeAttribute, the same attribute that usedinOf_shape hands to makeUsedin.
		ofShape = av.entityValues[0].getInstance(2, this, shapeAspectOfShapeAttribute);
		productDefinitional = av.entityValues[0].getLogical(3);
	}
}

/**
 * Writes the four fields at the positions setAll reads them from: 0 name, 1 description, 2 ofShape
 * and 3 productDefinitional. Unlike setAll, this method has no null branch, so av and
 * av.entityValues[0] must already exist.
 */
protected void getAll(ComplexEntityValue av) throws SdaiException	{
	av.entityValues[0].setString(0, shapeAspectName);
	av.entityValues[0].setString(1, shapeAspectDescription);
	av.entityValues[0].setInstance(2, ofShape);
	av.entityValues[0].setLogical(3, productDefinitional);
}

/**
 * Works through three nested selections and compares the size of the last one with 0: collect the
 * correspondences, then for each one collect the others, then collect those among the others that
 * share its related aspect.
 */
public int rTerminalWr11(SdaiContext _context) throws SdaiException	{
	// Among the 'correspondence' relationships relating this terminal from a 'functional definition',
	// none may share its related_shape_aspect with another such relationship.

		Value relatingRelationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc().addOrUnionOrConcatenate(_context,
					Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ELECTROTECHNICAL_DESIGN."),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_ASPECT_RELATIONSHIP.")),
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATING_SHAPE_ASPECT")));

		// relatingRelationships holds the entities whose RELATING_SHAPE_ASPECT role points at this
		// terminal; the role is built by concatenation as
		// "ELECTROTECHNICAL_DESIGN.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT". The empty
		// result is created from the source value itself.
		Value correspondences = Value.alloc(relatingRelationships).create();
		// When the source's actual Java type code is 11, the loop is skipped and the result is
		// unset instead of filled. The same guard opens every selection in this class.
		if(relatingRelationships.getActualJavaType() != 11)	{
			// Members are indexed from 1 up to getMemberCount inclusive, not from 0 as in Java
			// arrays.
			for(int i=1;i <= relatingRelationships.getMemberCount();i++)	{
				// Because the query used the relating role, each sar's relating_shape_aspect is
				// this terminal, so the frame test below looks at this terminal's own product
				// definition.
				Value sar = relatingRelationships.getByIndex(i);
				// A relationship is kept only when the AND is exactly TRUE (2); FALSE or UNKNOWN
				// from either side drops it. Example: a relationship named 'correspondence' whose
				// frame name is 'part definition' gives FALSE and is dropped.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.equal(_context, sar.getAttribute("relating_shape_aspect",
												_context).getAttribute("of_shape",
												_context).groupReference(_context,cPropertyDefinitionClass != null ? cPropertyDefinitionClass : (cPropertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")))
											.getAttribute("definition",
												_context).getAttribute("frame_of_reference",
												_context).groupReference(_context,cApplicationContextElementClass != null ? cApplicationContextElementClass : (cApplicationContextElementClass = loadClass("quarafen.SApplication_context_schema.CApplication_context_element")))
											.getAttribute("name",
												_context),
											Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "functional definition")),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, sar.getAttribute("name",
											_context),
											Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "correspondence")))
							.getLogical() == 2 /* TRUE */)
					correspondences.addMember(_context, sar);
				else {
					// For a non-matching member of an array source, the member is unset and still
					// added, so the result keeps one entry per source position. For any other
					// aggregate the member is simply skipped.
					if(relatingRelationships.getDeclaredType() instanceof EArray_type)	{
						sar.unset();
						correspondences.addMember(_context, sar);
					}
				}
			}
		} else
			correspondences.unset();

		// correspondingFunctions_1 is an alias of correspondences, not a copy; the outer loop
		// reads through it and collects into correspondingFunctions.
		Value correspondingFunctions_1 = correspondences;
		// Will hold every correspondence that shares its related aspect with at least one other
		// correspondence.
		Value correspondingFunctions = Value.alloc(correspondingFunctions_1).create();
		if(correspondingFunctions_1.getActualJavaType() != 11)	{
			for(int j=1;j <= correspondingFunctions_1.getMemberCount();j++)	{
				// cf_1 is the correspondence whose twins this pass looks for.
				Value cf_1 = correspondingFunctions_1.getByIndex(j);
				// Re-runs the same USEDIN query and removes cf_1 by difference, so cf_1 is never
				// compared with itself. The query is repeated for every cf_1 rather than reused.
				Value otherRelationships = Value.alloc()
					.substractOrDifference(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(Value.alloc(definition).set(_context, this),
							Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc().addOrUnionOrConcatenate(_context,
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ELECTROTECHNICAL_DESIGN."),
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_ASPECT_RELATIONSHIP.")),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATING_SHAPE_ASPECT"))),
						cf_1
						);

				// Repeats the first filter on the reduced set, keeping only the other
				// correspondences whose relating side is in a 'functional definition' frame.
				Value otherMatches = Value.alloc(otherRelationships).create();
				// Same type-code guard as above, applied to the reduced set.
				if(otherRelationships.getActualJavaType() != 11)	{
					for(int k=1;k <= otherRelationships.getMemberCount();k++)	{
						Value otherSar = otherRelationships.getByIndex(k);
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.equal(_context, otherSar.getAttribute("relating_shape_aspect",
														_context).getAttribute("of_shape",
														_context).groupReference(_context,cPropertyDefinitionClass != null ? cPropertyDefinitionClass : (cPropertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")))
													.getAttribute("definition",
														_context).getAttribute("frame_of_reference",
														_context).groupReference(_context,cApplicationContextElementClass != null ? cApplicationContextElementClass : (cApplicationContextElementClass = loadClass("quarafen.SApplication_context_schema.CApplication_context_element")))
													.getAttribute("name",
														_context),
													Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "functional definition")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, otherSar.getAttribute("name",
													_context),
													Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "correspondence")))
									.getLogical() == 2 /* TRUE */)
							otherMatches.addMember(_context, otherSar);
						else {
							if(otherRelationships.getDeclaredType() instanceof EArray_type)	{
								otherSar.unset();
								otherMatches.addMember(_context, otherSar);
							}
						}
					}
				} else
					otherMatches.unset();

				// otherCorrespondences aliases otherMatches; the next selection keeps those whose
				// related_shape_aspect equals cf_1's.
				Value otherCorrespondences = otherMatches;
				Value sharedCorrespondences = Value.alloc(otherCorrespondences).create();
				if(otherCorrespondences.getActualJavaType() != 11)	{
					for(int m=1;m <= otherCorrespondences.getMemberCount();m++)	{
						Value oc_1 = otherCorrespondences.getByIndex(m);
						// Only a comparison that comes out TRUE counts; FALSE or UNKNOWN leave the
						// other relationship out.
						Value sameRelated = Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.equal(_context, cf_1.getAttribute("related_shape_aspect",
													_context),
									oc_1.getAttribute("related_shape_aspect",
										_context));

						// Example: if cf_1 and one other correspondence both relate to aspect X,
						// that other one is kept here and sharedCorrespondences ends with size 1.
						if(sameRelated.getLogical() == 2 /* TRUE */)
							sharedCorrespondences.addMember(_context, oc_1);
						else {
							if(otherCorrespondences.getDeclaredType() instanceof EArray_type)	{
								oc_1.unset();
								sharedCorrespondences.addMember(_context, oc_1);
							}
						}
					}
				} else
					sharedCorrespondences.unset();

				// cf_1 is added when sharedCorrespondences is not of size 0. In the example above,
				// NOT(1 = 0) is TRUE, so cf_1 counts; its twin also counts in its own pass, so a
				// single clash gives a count of 2.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sharedCorrespondences),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2 /* TRUE */)
					correspondingFunctions.addMember(_context, cf_1);
				else {
					// Same array-placeholder rule, applied to the outer source.
					if(correspondingFunctions_1.getDeclaredType() instanceof EArray_type)	{
						cf_1.unset();
						correspondingFunctions.addMember(_context, cf_1);
					}
				}
			}
		} else
			correspondingFunctions.unset();

		// Example: two correspondences to aspects X and Y give size 0 and TRUE, while two
		// correspondences to X give size 2 and FALSE. The final size goes through sizeOfExt0,
		// unlike the plain sizeOf in the inner test.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
		_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, correspondingFunctions),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
		.getLogical();
	}

/**
 * The type name must match the schema-qualified upper-case form that TYPEOF yields, character for
 * character.
 */
public int rTerminalWr2(SdaiContext _context) throws SdaiException	{
	// 'ELECTROTECHNICAL_DESIGN.PRODUCT_DEFINITION' IN TYPEOF(SELF\SHAPE_ASPECT.OF_SHAPE\PROPERTY_DEFINITION.DEFINITION)
	
	return Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ELECTROTECHNICAL_DESIGN.PRODUCT_DEFINITION"),
			Value.alloc(definition).set(_context, this)
				.groupReference(_context,cShapeAspectClass != null ? cShapeAspectClass : (cShapeAspectClass = loadClass("quarafen.SProduct_property_definition_schema.CShape_aspect")))
				.getAttribute(CShape_aspect.attributeOf_shape(null), _context)
				.groupReference(_context,cPropertyDefinitionClass != null ? cPropertyDefinitionClass : (cPropertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")))
				.getAttribute(CProperty_definition.attributeDefinition(null), _context)
				.typeOfV(_context)))
		.getLogical();
}

/**
 * Searches the relationships in which this terminal is the relating side and compares their count
 * with 1 using lequal, so zero or one match satisfies the rule.
 */
public int rTerminalWr10(SdaiContext _context) throws SdaiException	{
	// At most one 'correspondence' relationship may relate this terminal from a 'part definition'
	// to a terminal of a 'part occurrence'.

		Value relatingRelationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc().addOrUnionOrConcatenate(_context,
					Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ELECTROTECHNICAL_DESIGN."),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_ASPECT_RELATIONSHIP.")),
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATING_SHAPE_ASPECT")));

		// Uses the same USEDIN role string and the same empty-result setup as rTerminalWr11.
		Value partCorrespondences = Value.alloc(relatingRelationships).create();
		// Same type-code guard as in the other selections.
		if(relatingRelationships.getActualJavaType() != 11)	{
			for(int i=1;i <= relatingRelationships.getMemberCount();i++)	{
				Value sar = relatingRelationships.getByIndex(i);
				// All four conjuncts must be TRUE: relating frame 'part definition', name
				// 'correspondence', TERMINAL in the related aspect's TYPEOF, and related frame
				// 'part occurrence'. Any FALSE or UNKNOWN drops the relationship.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.equal(_context, sar.getAttribute("relating_shape_aspect",
														_context).getAttribute("of_shape",
														_context).groupReference(_context,cPropertyDefinitionClass != null ? cPropertyDefinitionClass : (cPropertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")))
													.getAttribute("definition",
														_context).getAttribute("frame_of_reference",
														_context).groupReference(_context,cApplicationContextElementClass != null ? cApplicationContextElementClass : (cApplicationContextElementClass = loadClass("quarafen.SApplication_context_schema.CApplication_context_element")))
													.getAttribute("name",
														_context),
													Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part definition")),
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, sar.getAttribute("name",
														_context),
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "correspondence"))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ELECTROTECHNICAL_DESIGN.TERMINAL"),
											sar.getAttribute("related_shape_aspect",
												_context).typeOfV(_context))),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, sar.getAttribute("related_shape_aspect",
										_context).getAttribute("of_shape",
										_context).groupReference(_context,cPropertyDefinitionClass != null ? cPropertyDefinitionClass : (cPropertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")))
									.getAttribute("definition",
										_context).getAttribute("frame_of_reference",
										_context).groupReference(_context,cApplicationContextElementClass != null ? cApplicationContextElementClass : (cApplicationContextElementClass = loadClass("quarafen.SApplication_context_schema.CApplication_context_element")))
									.getAttribute("name",
										_context),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part occurrence")))
							.getLogical() == 2 /* TRUE */)
					partCorrespondences.addMember(_context, sar);
				else {
					// Array placeholder rule as in rTerminalWr11.
					if(relatingRelationships.getDeclaredType() instanceof EArray_type)	{
						sar.unset();
						partCorrespondences.addMember(_context, sar);
					}
				}
			}
		} else
			partCorrespondences.unset();

	// Example: three matching correspondences give 3 <= 1, which is FALSE, while none gives 0 <=
	// 1, which is TRUE. This rule therefore never requires a correspondence to exist.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
		_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, partCorrespondences),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
		.getLogical();
}

/**
 * Requires product_definitional, read through the shape aspect view of this instance, to equal the
 * logical value 2, the code the other rules treat as TRUE.
 */
public int rTerminalWr1(SdaiContext _context) throws SdaiException	{
	// The comparison is stored in a fresh logical Value and returned as its int code, the same way
	// every rule in this class ends.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.equal(_context, Value.alloc(definition).set(_context, this)
		.groupReference(_context,cShapeAspectClass != null ? cShapeAspectClass : (cShapeAspectClass = loadClass("quarafen.SProduct_property_definition_schema.CShape_aspect")))
		.getAttribute(CShape_aspect.attributeProduct_definitional(null), _context),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 2)))
		.getLogical();
}

/**
 * Reads name from the of_shape definition by attribute-name string, while of_shape and definition
 * themselves are fetched with attribute objects from CShape_aspect and CProperty_definition.
 */
public int rTerminalWr4(SdaiContext _context) throws SdaiException	{
	// SELF\SHAPE_ASPECT.OF_SHAPE\PROPERTY_DEFINITION.DEFINITION.NAME = 'single instance'
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.equal(_context, Value.alloc(definition).set(_context, this)
		.groupReference(_context,cShapeAspectClass != null ? cShapeAspectClass : (cShapeAspectClass = loadClass("quarafen.SProduct_property_definition_schema.CShape_aspect")))
		.getAttribute(CShape_aspect.attributeOf_shape(null), _context)
		.groupReference(_context,cPropertyDefinitionClass != null ? cPropertyDefinitionClass : (cPropertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")))
		.getAttribute(CProperty_definition.attributeDefinition(null), _context).getAttribute("name",
			_context),
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "single instance")))
		.getLogical();
}

public int rTerminalWr3(SdaiContext _context) throws SdaiException	{
	// The frame of reference name of the defining product definition shall be one of
	// 'functional definition', 'functional occurrence', 'part definition', 'part occurrence'.
	Value frameNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	// A fresh aggregate of the allowed names is built on every call; the order of its members does
	// not affect IN, and allowing another frame name means adding a member here.
	frameNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "functional definition"));
	frameNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "functional occurrence"));
	frameNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part definition"));
	frameNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part occurrence"));

	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.IN(_context, Value.alloc(definition).set(_context, this)
		.groupReference(_context,cShapeAspectClass != null ? cShapeAspectClass : (cShapeAspectClass = loadClass("quarafen.SProduct_property_definition_schema.CShape_aspect")))
		.getAttribute(CShape_aspect.attributeOf_shape(null), _context)
		.groupReference(_context,cPropertyDefinitionClass != null ? cPropertyDefinitionClass : (cPropertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")))
		.getAttribute(CProperty_definition.attributeDefinition(null), _context)
		.getAttribute("frame_of_reference",
			_context)
		.groupReference(_context,cApplicationContextElementClass != null ? cApplicationContextElementClass : (cApplicationContextElementClass = loadClass("quarafen.SApplication_context_schema.CApplication_context_element")))
		.getAttribute(CApplication_context_element.attributeName(null), _context),
		frameNames))
		.getLogical();
}

/**
 * Uses the RELATED_SHAPE_ASPECT role, so each relationship found has this terminal as its
 * related_shape_aspect; the first conjunct therefore tests this terminal's own frame.
 */
public int rTerminalWr7(SdaiContext _context) throws SdaiException	{
	// Exactly one 'definition usage' relationship shall relate a terminal of a 'functional definition'
	// to this terminal of a 'functional occurrence'.

	Value relatedRelationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
		.usedIn(Value.alloc(definition).set(_context, this),
			Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc().addOrUnionOrConcatenate(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ELECTROTECHNICAL_DESIGN."),
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_ASPECT_RELATIONSHIP.")),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_SHAPE_ASPECT")));

		// If this terminal's own frame name is not 'functional occurrence', the first conjunct
		// fails for every member, usages stays empty, and 0 = 1 makes the rule FALSE.
		Value usages = Value.alloc(relatedRelationships).create();
		// Same type-code guard as in the other selections.
		if(relatedRelationships.getActualJavaType() != 11)	{
			for(int i=1;i <= relatedRelationships.getMemberCount();i++)	{
				Value sar = relatedRelationships.getByIndex(i);
				// Kept when the relationship satisfies all four conjuncts: this side's frame is
				// 'functional occurrence', the name is 'definition usage', TERMINAL appears in the
				// relating aspect's TYPEOF, and the relating frame is 'functional definition'.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.equal(_context, sar.getAttribute("related_shape_aspect",
														_context).getAttribute("of_shape",
														_context).groupReference(_context,cPropertyDefinitionClass != null ? cPropertyDefinitionClass : (cPropertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")))
													.getAttribute("definition",
														_context).getAttribute("frame_of_reference",
														_context).groupReference(_context,cApplicationContextElementClass != null ? cApplicationContextElementClass : (cApplicationContextElementClass = loadClass("quarafen.SApplication_context_schema.CApplication_context_element")))
													.getAttribute("name",
														_context),
													Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "functional occurrence")),
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, sar.getAttribute("name",
														_context),
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ELECTROTECHNICAL_DESIGN.TERMINAL"),
											sar.getAttribute("relating_shape_aspect",
												_context).typeOfV(_context))),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, sar.getAttribute("relating_shape_aspect",
										_context).getAttribute("of_shape",
										_context).groupReference(_context,cPropertyDefinitionClass != null ? cPropertyDefinitionClass : (cPropertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")))
									.getAttribute("definition",
										_context).getAttribute("frame_of_reference",
										_context).groupReference(_context,cApplicationContextElementClass != null ? cApplicationContextElementClass : (cApplicationContextElementClass = loadClass("quarafen.SApplication_context_schema.CApplication_context_element")))
									.getAttribute("name",
										_context),
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "functional definition")))
							.getLogical() == 2 /* TRUE */)
					usages.addMember(_context, sar);
				else {
					// Array placeholder rule as in rTerminalWr11.
					if(relatedRelationships.getDeclaredType() instanceof EArray_type)	{
						sar.unset();
						usages.addMember(_context, sar);
					}
				}
			}
		} else
			usages.unset();

	// Equality with 1 means both zero usages and two usages give FALSE.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, usages),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
		.getLogical();
}

/**
 * Mirrors rTerminalWr7, with 'part occurrence' on this terminal's side and 'part definition' on
 * the relating side; only these two frame strings differ.
 */
public int rTerminalWr8(SdaiContext _context) throws SdaiException	{
	// Exactly one 'definition usage' relationship shall relate a terminal of a 'part definition'
	// to this terminal of a 'part occurrence'.

	Value relatedRelationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
		.usedIn(Value.alloc(definition).set(_context, this),
			Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc().addOrUnionOrConcatenate(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ELECTROTECHNICAL_DESIGN."),
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_ASPECT_RELATIONSHIP.")),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_SHAPE_ASPECT")));

		// As in rTerminalWr7, a terminal whose own frame is not 'part occurrence' leaves usages
		// empty and makes the rule FALSE.
		Value usages = Value.alloc(relatedRelationships).create();
		if(relatedRelationships.getActualJavaType() != 11)	{
			for(int i=1;i <= relatedRelationships.getMemberCount();i++)	{
				Value sar = relatedRelationships.getByIndex(i);
				// All four conjuncts must be exactly TRUE for the relationship to be kept.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.equal(_context, sar.getAttribute("related_shape_aspect",
														_context).getAttribute("of_shape",
														_context).groupReference(_context,cPropertyDefinitionClass != null ? cPropertyDefinitionClass : (cPropertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")))
													.getAttribute("definition",
														_context).getAttribute("frame_of_reference",
														_context).groupReference(_context,cApplicationContextElementClass != null ? cApplicationContextElementClass : (cApplicationContextElementClass = loadClass("quarafen.SApplication_context_schema.CApplication_context_element")))
													.getAttribute("name",
														_context),
													Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part occurrence")),
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, sar.getAttribute("name",
														_context),
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ELECTROTECHNICAL_DESIGN.TERMINAL"),
											sar.getAttribute("relating_shape_aspect",
												_context).typeOfV(_context))),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, sar.getAttribute("relating_shape_aspect",
										_context).getAttribute("of_shape",
										_context).groupReference(_context,cPropertyDefinitionClass != null ? cPropertyDefinitionClass : (cPropertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")))
									.getAttribute("definition",
										_context).getAttribute("frame_of_reference",
										_context).groupReference(_context,cApplicationContextElementClass != null ? cApplicationContextElementClass : (cApplicationContextElementClass = loadClass("quarafen.SApplication_context_schema.CApplication_context_element")))
									.getAttribute("name",
										_context),
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part definition")))
							.getLogical() == 2 /* TRUE */)
					usages.addMember(_context, sar);
				else {
					if(relatedRelationships.getDeclaredType() instanceof EArray_type)	{
						sar.unset();
						usages.addMember(_context, sar);
					}
				}
			}
		} else
			usages.unset();

	// Example: one matching usage gives 1 = 1 and TRUE, while two give FALSE.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, usages),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
		.getLogical();
}

/**
 * Searches through the relating role, so the 'functional definition' frame test applies to this
 * terminal itself. Relationships outside that frame, or with a name other than 'correspondence',
 * are never counted.
 */
public int rTerminalWr9(SdaiContext _context) throws SdaiException	{
	// No 'correspondence' relationship from this terminal of a 'functional definition' shall lead to
	// something that is not a terminal of a 'functional occurrence'.

		Value relatingRelationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc().addOrUnionOrConcatenate(_context,
					Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ELECTROTECHNICAL_DESIGN."),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_ASPECT_RELATIONSHIP.")),
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATING_SHAPE_ASPECT")));

		// Collects only the offending correspondences, so an empty result means the rule holds.
		Value invalidCorrespondences = Value.alloc(relatingRelationships).create();
		// Same type-code guard as in the other selections.
		if(relatingRelationships.getActualJavaType() != 11)	{
			for(int i=1;i <= relatingRelationships.getMemberCount();i++)	{
				Value sar = relatingRelationships.getByIndex(i);
				// A relationship is counted as invalid when either test fails: the related
				// aspect's TYPEOF lacks TERMINAL, or its frame name is not 'functional
				// occurrence'. A related TERMINAL in some other frame is counted. A
				// non-terminal in the 'functional occurrence' frame is counted too.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_context, sar.getAttribute("relating_shape_aspect",
															_context).getAttribute("of_shape",
															_context).groupReference(_context,cPropertyDefinitionClass != null ? cPropertyDefinitionClass : (cPropertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")))
														.getAttribute("definition",
															_context).getAttribute("frame_of_reference",
															_context).groupReference(_context,cApplicationContextElementClass != null ? cApplicationContextElementClass : (cApplicationContextElementClass = loadClass("quarafen.SApplication_context_schema.CApplication_context_element")))
														.getAttribute("name",
															_context),
															Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "functional definition")),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, sar.getAttribute("name",
															_context),
															Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "correspondence"))),
									Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
											.IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "IDA_STEP_AIM_SCHEMA.TERMINAL"),
											sar.getAttribute("related_shape_aspect",
												_context).typeOfV(_context))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_context, sar.getAttribute("related_shape_aspect",
															_context).getAttribute("of_shape",
															_context).groupReference(_context,cPropertyDefinitionClass != null ? cPropertyDefinitionClass : (cPropertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")))
														.getAttribute("definition",
															_context).getAttribute("frame_of_reference",
															_context).groupReference(_context,cApplicationContextElementClass != null ? cApplicationContextElementClass : (cApplicationContextElementClass = loadClass("quarafen.SApplication_context_schema.CApplication_context_element")))
														.getAttribute("name",
															_context),
															Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "functional occurrence"))))
							)
							.getLogical() == 2 /* TRUE */)
					invalidCorrespondences.addMember(_context, sar);
				else {
					// Array placeholder rule as in rTerminalWr11.
					if(relatingRelationships.getDeclaredType() instanceof EArray_type)	{
						sar.unset();
						invalidCorrespondences.addMember(_context, sar);
					}
				}
			}
		} else
			invalidCorrespondences.unset();

		// Compares the count with 0 through sizeOfExt0: one offending correspondence already gives
		// FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, invalidCorrespondences),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
		.getLogical();
}

public int rTerminalWr5(SdaiContext _context) throws SdaiException	{
	// Counts the item designation assignments of this terminal whose type is none of the
	// document, object reference or signal designation assignments; the count shall be 0.

	Value designationTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	// Each member is a full type name built by concatenation, here
	// "ELECTROTECHNICAL_DESIGN.DOCUMENT_DESIGNATION_ASSIGNMENT", so it can be intersected with
	// TYPEOF results.
	designationTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ELECTROTECHNICAL_DESIGN."), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DOCUMENT_DESIGNATION_ASSIGNMENT")));
	designationTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ELECTROTECHNICAL_DESIGN."), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "OBJECT_REFERENCE_DESIGNATION_ASSIGNMENT")));
	designationTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ELECTROTECHNICAL_DESIGN."), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SIGNAL_DESIGNATION_ASSIGNMENT")));

		// Finds the assignments that list this terminal in their ITEMS attribute, through the role
		// "ELECTROTECHNICAL_DESIGN.ITEM_DESIGNATION_ASSIGNMENT.ITEMS".
		Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc().addOrUnionOrConcatenate(_context,
					Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ELECTROTECHNICAL_DESIGN."),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEM_DESIGNATION_ASSIGNMENT.")),
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));

		Value otherAssignments = Value.alloc(assignments).create();
		// Same type-code guard as in the other selections.
		if(assignments.getActualJavaType() != 11)	{
			for(int i=1;i <= assignments.getMemberCount();i++)	{
				Value assignment = assignments.getByIndex(i);
				// Intersects the assignment's TYPEOF with designationTypes and keeps it when the
				// intersection is not larger than 0. Example: an assignment that is also a
				// SIGNAL_DESIGNATION_ASSIGNMENT gives size 1, NOT TRUE is FALSE, and it is
				// dropped; a plain item designation assignment gives size 0 and is kept.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
						.sizeOf(Value.alloc().mulOrIntersect(_context, assignment.typeOfV(_context),
							designationTypes)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2 /* TRUE */)
					otherAssignments.addMember(_context, assignment);
				else {
					// Array placeholder rule as in rTerminalWr11.
					if(assignments.getDeclaredType() instanceof EArray_type)	{
						assignment.unset();
						otherAssignments.addMember(_context, assignment);
					}
				}
			}
		} else
			otherAssignments.unset();

	// Any kept assignment makes the count non-zero and the rule FALSE.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, otherAssignments),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
		.getLogical();
}

/**
 * Uses the same ITEMS role as rTerminalWr5, but keeps assignments by their own type and by the
 * description of their role.
 */
public int rTerminalWr6(SdaiContext _context) throws SdaiException	{
	// Exactly one terminal designation assignment with a role described as 'primary'
	// shall be attached to this terminal.

	Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
		.usedIn(Value.alloc(definition).set(_context, this),
			Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc().addOrUnionOrConcatenate(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ELECTROTECHNICAL_DESIGN."),
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEM_DESIGNATION_ASSIGNMENT.")),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));

		// Will hold the assignments that pass both tests; its size must be exactly 1.
		Value primaryAssignments = Value.alloc(assignments).create();
		// Same type-code guard as in the other selections.
		if(assignments.getActualJavaType() != 11)	{
			for(int i=1;i <= assignments.getMemberCount();i++)	{
				Value assignment = assignments.getByIndex(i);
				// Both the TERMINAL_DESIGNATION_ASSIGNMENT type test and the role description
				// 'primary' must be TRUE. An assignment whose role description is unset or
				// different is dropped.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.IN(_context, Value.alloc().addOrUnionOrConcatenate(_context,
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ELECTROTECHNICAL_DESIGN."),
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TERMINAL_DESIGNATION_ASSIGNMENT")),
								assignment.typeOfV(_context)),
							Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context, assignment.getAttribute("role", _context).getAttribute("description", _context),
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary"))).getLogical() == 2 /* TRUE */)
					primaryAssignments.addMember(_context, assignment);
				else {
					// Array placeholder rule as in rTerminalWr11.
					if(assignments.getDeclaredType() instanceof EArray_type)	{
						assignment.unset();
						primaryAssignments.addMember(_context, assignment);
					}
				}
			}
		} else
			primaryAssignments.unset();

	// Example: two primary terminal designation assignments give 2 = 1, which is FALSE, and none
	// gives FALSE too.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, primaryAssignments),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
		.getLogical();
}


/**
 * Loads by fully qualified name and turns ClassNotFoundException into NoClassDefFoundError, an
 * Error that callers need not declare. If this fails while definition is being set up, class
 * initialisation fails and the class cannot be used.
 */
static Class loadClass(String className)	{
	try {
		return Class.forName( className );
	} catch( ClassNotFoundException e )	{
		throw new NoClassDefFoundError( e.getMessage() );
	}
}

}
