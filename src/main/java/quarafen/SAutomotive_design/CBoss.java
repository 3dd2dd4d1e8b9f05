/*
 * Implements a boss entity type whose methods evaluate logical conditions over this instance and
 * the model data linked to it. Each rBossWr method wraps this instance in the static definition
 * and fetches a related aggregate through FGet_shape_aspects or
 * FGet_property_definition_representations. It filters that aggregate in nested loops by type-name
 * membership, attribute strings and counts, then combines sizes into one logical value returned as
 * its int code. setAll and getAll move the two inherited string fields to and from entityValues[1]
 * of a ComplexEntityValue, so their positions must stay in step. The static definition, resolved
 * once through classForName, is also what getInstanceType returns.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_property_definition_schema.CCharacterized_object;
import quarafen.SProduct_property_definition_schema.FGet_shape_aspects;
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
 * Declares no instance fields; its state is the inherited name and description strings, and its
 * behaviour is the instance type, the value transfer and the rBossWr checks below.
 */
public class CBoss extends CFeature_definition 
                   implements EBoss {

	/* package */ static Class cBossClass; 
	/**
	 * Runs once during class initialization. cBossClass has no initializer of its own, so it is
	 * null here and classForName loads this class by its literal name and caches it before it is
	 * handed to initEntityDefinition with SAutomotive_design.ss. If the literal stops matching the
	 * class's real package and name, class loading ends in NoClassDefFoundError.
	 */
	public static final CEntity_definition definition = initEntityDefinition(cBossClass != null ? cBossClass : (cBossClass = classForName("quarafen.SAutomotive_design.CBoss")),
												  SAutomotive_design.ss);
  
	/**
	 * Every instance reports the one shared definition built at class load, not a per-instance
	 * object.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Adds nothing after the superclass step, because this class declares no reference fields of
	 * its own that would need moving from old to newer.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);

	}

	/**
	 * Loads the two inherited strings from a complex value; getAll writes them back at the same
	 * positions, so changing an index in one method means changing it in the other.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears both strings and returns before entityValues is touched, so callers
		// may pass null to reset the instance.
		if(av == null) {
			characterizedObjectName = null;
			characterizedObjectDescription = null;
			return;
		}
		// Position 0 of entityValues[1] supplies the name and position 1 the description, matching
		// the order getAll uses.
		characterizedObjectName = av.entityValues[1].getString(0);
		characterizedObjectDescription = av.entityValues[1].getString(1);
	}

	/**
	 * Unlike setAll there is no null guard: av and its entityValues[1] entry must be present,
	 * otherwise the first access throws NullPointerException.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, characterizedObjectName);
		av.entityValues[1].setString(1, characterizedObjectDescription);

	}

	/**
	 * Yields the logical result of testing whether this instance's description is one of the three
	 * strings collected below. A description of "rectangular" is found in the aggregate; "oval" is
	 * not, so the IN result differs.
	 */
	public int rBossWr1(SdaiContext _context) throws SdaiException
	{
		// A fresh generic aggregate is built on each call; IN tests membership only, so the order
		// of the three strings has no effect on the result.
		Value temp = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		temp.addMember(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "circular"));
		temp.addMember(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "rectangular"));
		temp.addMember(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "complex"));

		// The description is read through the entity wrapper and the attribute handle from
		// CCharacterized_object rather than from the field, the same path the other checks use;
		// the IN result is copied into a logical value whose int code is returned.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(definition).set(_context, this).getAttribute(
								CCharacterized_object.attributeDescription(null),
								_context),
						temp)).getLogical();
	}

	/**
	 * Counts property representations of this instance whose used representation is of the
	 * parameterized shape type and holds more than one "fillet radius" item carrying both type
	 * names in temp34, then tests that count for equality with 0. One such representation with two
	 * matching items gives a count of 1, so the equality fails.
	 */
	public int rBossWr7(SdaiContext _context) throws SdaiException
	{
		// The helper receives this instance wrapped in its definition; its aggregate drives the
		// outer loop.
		Value temp = new FGet_property_definition_representations().run(
				_context, Value.alloc(definition).set(_context, this));
		// temp1 is created with the same aggregate type as temp to collect the representations
		// that pass.
		Value temp1 = Value.alloc(temp).create();
		// Members are iterated only when the actual Java type code differs from 11; otherwise
		// temp1 is unset and the final size is taken from that unset value. The loop addresses
		// members 1 through getMemberCount inclusive.
		if (temp.getActualJavaType() != 11)
			for (int i = 1; i <= temp.getMemberCount(); i++) {
				Value temp2 = temp.getByIndex(i);
				// Rebuilt for every representation, temp34 holds two qualified type names, each
				// made by concatenating the schema string with an entity name; it is intersected
				// with each item's type set below.
				Value temp34 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
						.create();
				temp34.addMember(_context, Value.alloc().addOrUnionOrConcatenate(
						_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
								"AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
								"MEASURE_REPRESENTATION_ITEM")));
				temp34.addMember(_context, Value.alloc().addOrUnionOrConcatenate(
						_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
								"AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
								"LENGTH_MEASURE_WITH_UNIT")));
				// Follows used_representation to its items; each item is tested separately.
				Value temp37 = temp2.getAttribute("used_representation", _context)
						.getAttribute("items", _context);
				// temp3 takes the items aggregate's own type and gathers the items that pass.
				Value temp3 = Value.alloc(temp37).create();
				if (temp37.getActualJavaType() != 11)
					for (int j = 1; j <= temp37.getMemberCount(); j++) {
						Value temp4 = temp37.getByIndex(j);
						// An item passes only when its name equals "fillet radius" and the
						// intersection of its type set with temp34 has size 2, so both listed
						// names must be among its types; the AND must give logical code 2 for the
						// item to be added.
						if (Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(
										_context,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(
														_context,
														temp4
																.getAttribute(
																		"name",
																		_context),
														Value
																.alloc(
																		ExpressTypes.STRING_TYPE)
																.set(_context,
																		"fillet radius")),
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(
														_context,
														Value
																.alloc(
																		ExpressTypes.INTEGER_TYPE)
																.sizeOf(
																		Value
																				.alloc()
																				.mulOrIntersect(
																						_context,
																						temp34,
																						temp4
																								.typeOfV(_context))),
														Value
																.alloc(
																		ExpressTypes.INTEGER_TYPE)
																.set(_context, 2)))
								.getLogical() == 2)
							temp3.addMember(_context, temp4);
						else if (temp37.getDeclaredType() instanceof EArray_type) {
							// For an array-typed items aggregate a failing item is unset yet still
							// added, so temp3 gains one slot per source position; other aggregate
							// kinds simply leave it out.
							temp4.unset();
							temp3.addMember(_context, temp4);
						}
					}
				else
					temp3.unset();
				// A representation is kept when its used representation's type set contains the
				// parameterized shape name and temp3 holds more than one item; greater is tested
				// against 1, so a single fillet item does not qualify.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(
								_context,
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(
												_context,
												Value
														.alloc()
														.addOrUnionOrConcatenate(
																_context,
																Value
																		.alloc(
																				ExpressTypes.STRING_TYPE)
																		.set(
																				_context,
																				"*.",
																				"AUTOMOTIVE_DESIGN"),
																Value
																		.alloc(
																				ExpressTypes.STRING_TYPE)
																		.set(
																				_context,
																				"SHAPE_REPRESENTATION_WITH_PARAMETERS")),
												temp2
														.getAttribute(
																"used_representation",
																_context)
														.typeOfV(_context)),
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.greater(_context,
												Value.alloc(
														ExpressTypes.INTEGER_TYPE)
														.sizeOf(temp3),
												Value.alloc(
														ExpressTypes.INTEGER_TYPE)
														.set(_context, 1))).getLogical() == 2)
					temp1.addMember(_context, temp2);
				else if (temp.getDeclaredType() instanceof EArray_type) {
					// Same array rule one level up: a rejected representation becomes an unset
					// slot in temp1 instead of being dropped.
					temp2.unset();
					temp1.addMember(_context, temp2);
				}
			}
		else
			temp1.unset();
		// The check holds only when sizeOfExt0 reports zero collected representations; any
		// qualifying representation makes the equality fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, temp1),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Constrains instances described as "complex": among this instance's shape aspects, those
	 * described as "enclosed boundary occurrence" and related through exactly one profile-usage
	 * relationship to one listed profile type are counted, and the count must be 1. All operands
	 * are computed before OR, so the aspect scan runs even when the description alone decides the
	 * result.
	 */
	public int rBossWr3(SdaiContext _context) throws SdaiException
	{
		// Starts from the shape aspects the helper returns for this instance.
		Value temp = new FGet_shape_aspects().run(_context,
				Value.alloc(definition).set(_context, this));
		// temp1 collects qualifying aspects in an aggregate of the same type as the helper's
		// result.
		Value temp1 = Value.alloc(temp).create();
		if (temp.getActualJavaType() != 11)
			for (int i = 1; i <= temp.getMemberCount(); i++) {
				Value temp2 = temp.getByIndex(i);
				// temp18 names the two profile types allowed on the relating side; it is rebuilt
				// for every aspect.
				Value temp18 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
						.create();
				temp18.addMember(_context, Value.alloc().addOrUnionOrConcatenate(
						_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
								"AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
								"CLOSED_PATH_PROFILE")));
				temp18.addMember(_context, Value.alloc().addOrUnionOrConcatenate(
						_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
								"AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
								"NGON_CLOSED_PROFILE")));
				// USEDIN lookup: gathers into a bag the entities that refer to this aspect through
				// the attribute named by concatenating the schema string, the relationship type
				// name with its trailing dot, and RELATED_SHAPE_ASPECT.
				Value temp20 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(
								temp2,
								Value
										.alloc()
										.addOrUnionOrConcatenate(
												_context,
												Value
														.alloc()
														.addOrUnionOrConcatenate(
																_context,
																Value
																		.alloc(
																				ExpressTypes.STRING_TYPE)
																		.set(
																				_context,
																				"*.",
																				"AUTOMOTIVE_DESIGN"),
																Value
																		.alloc(
																				ExpressTypes.STRING_TYPE)
																		.set(
																				_context,
																				"SHAPE_ASPECT_RELATIONSHIP.")),
												Value.alloc(
														ExpressTypes.STRING_TYPE)
														.set(_context,
																"RELATED_SHAPE_ASPECT")));
				// temp19 keeps the relationships from that bag that pass the test below.
				Value temp19 = Value.alloc(temp20).create();
				// An aggregate whose actual type code is 11 is not iterated; temp19 is unset
				// instead.
				if (temp20.getActualJavaType() != 11)
					for (int j = 1; j <= temp20.getMemberCount(); j++) {
						Value temp3 = temp20.getByIndex(j);
						// A relationship passes when its type set includes the shape-defining
						// relationship name, its description is "profile usage", and its relating
						// aspect's type set shares exactly one name with temp18; a relating aspect
						// carrying both listed types gives 2 and fails.
						if (Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(
										_context,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.AND(
														_context,
														Value
																.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																.IN(
																		_context,
																		Value
																				.alloc()
																				.addOrUnionOrConcatenate(
																						_context,
																						Value
																								.alloc(
																										ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"*.",
																										"AUTOMOTIVE_DESIGN"),
																						Value
																								.alloc(
																										ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"SHAPE_DEFINING_RELATIONSHIP")),
																		temp3
																				.typeOfV(_context)),
														Value
																.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																.equal(
																		_context,
																		temp3
																				.getAttribute(
																						"description",
																						_context),
																		Value
																				.alloc(
																						ExpressTypes.STRING_TYPE)
																				.set(
																						_context,
																						"profile usage"))),
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(
														_context,
														Value
																.alloc(
																		ExpressTypes.INTEGER_TYPE)
																.sizeOf(
																		Value
																				.alloc()
																				.mulOrIntersect(
																						_context,
																						temp18,
																						temp3
																								.getAttribute(
																										"relating_shape_aspect",
																										_context)
																								.typeOfV(_context))),
														Value
																.alloc(
																		ExpressTypes.INTEGER_TYPE)
																.set(_context, 1)))
								.getLogical() == 2)
							temp19.addMember(_context, temp3);
						else if (temp20.getDeclaredType() instanceof EArray_type) {
							// Array-typed bag source: the failing relationship is unset and added
							// so positions line up with the source.
							temp3.unset();
							temp19.addMember(_context, temp3);
						}
					}
				else
					temp19.unset();
				// An aspect qualifies when its own description is "enclosed boundary occurrence"
				// and exactly one relationship passed; zero or two matches both reject it.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(
								_context,
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(
												_context,
												temp2.getAttribute("description",
														_context),
												Value
														.alloc(
																ExpressTypes.STRING_TYPE)
														.set(_context,
																"enclosed boundary occurrence")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
										_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOf(temp19),
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(_context, 1))).getLogical() == 2)
					temp1.addMember(_context, temp2);
				else if (temp.getDeclaredType() instanceof EArray_type) {
					// Array-typed aspect source: the rejected aspect is kept as an unset slot in
					// temp1.
					temp2.unset();
					temp1.addMember(_context, temp2);
				}
			}
		else
			temp1.unset();
		// The description is compared with nequal against "complex", so "circular" satisfies the
		// OR on its own. For "complex", one qualifying aspect gives sizeOf(temp1) equal to 1 and
		// the check holds; two give 2 and it fails.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.nequal(
														_context,
														Value.alloc(definition).set(
																_context, this)
																.getAttribute(
																		CCharacterized_object
																				.attributeDescription(null),
																		_context),
														Value
																.alloc(
																		ExpressTypes.STRING_TYPE)
																.set(_context,
																		"complex")),
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(
														_context,
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.sizeOf(temp1),
														Value
																.alloc(
																		ExpressTypes.INTEGER_TYPE)
																.set(_context,
																		1)))).getLogical();
	}

	/**
	 * Looks for property representations of the parameterized shape type that contain any item
	 * whose name is neither "orientation" nor "fillet radius", and holds only when there are none.
	 */
	public int rBossWr6(SdaiContext _context) throws SdaiException
	{
		// Fetches this instance's property definition representations; temp1 will collect the
		// offending ones.
		Value temp = new FGet_property_definition_representations().run(
				_context, Value.alloc(definition).set(_context, this));
		Value temp1 = Value.alloc(temp).create();
		// Iteration is skipped when the actual Java type code is 11, leaving temp1 unset.
		if (temp.getActualJavaType() != 11)
			for (int i = 1; i <= temp.getMemberCount(); i++) {
				Value temp2 = temp.getByIndex(i);
				// temp19 lists the two permitted item names; every other name counts as an extra
				// item.
				Value temp19 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
						.create();
				temp19.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "orientation"));
				temp19.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "fillet radius"));
				// Reads the items of each representation's used representation for the inner scan.
				Value temp22 = temp2.getAttribute("used_representation", _context)
						.getAttribute("items", _context);
				// temp3 gathers the items with names outside the permitted list.
				Value temp3 = Value.alloc(temp22).create();
				if (temp22.getActualJavaType() != 11)
					for (int j = 1; j <= temp22.getMemberCount(); j++) {
						Value temp4 = temp22.getByIndex(j);
						// NOT(IN) keeps an item whose name is not in temp19: an item named "depth"
						// passes, one named "orientation" does not.
						if (Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(
														_context,
														temp4
																.getAttribute(
																		"name",
																		_context),
														temp19)).getLogical() == 2)
							temp3.addMember(_context, temp4);
						else if (temp22.getDeclaredType() instanceof EArray_type) {
							// Array-typed items: the kept-out item still occupies an unset slot in
							// temp3.
							temp4.unset();
							temp3.addMember(_context, temp4);
						}
					}
				else
					temp3.unset();
				// A representation is recorded when its used representation is of the
				// parameterized shape type and at least one extra item was found, tested as
				// sizeOf(temp3) greater than 0.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(
								_context,
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(
												_context,
												Value
														.alloc()
														.addOrUnionOrConcatenate(
																_context,
																Value
																		.alloc(
																				ExpressTypes.STRING_TYPE)
																		.set(
																				_context,
																				"*.",
																				"AUTOMOTIVE_DESIGN"),
																Value
																		.alloc(
																				ExpressTypes.STRING_TYPE)
																		.set(
																				_context,
																				"SHAPE_REPRESENTATION_WITH_PARAMETERS")),
												temp2
														.getAttribute(
																"used_representation",
																_context)
														.typeOfV(_context)),
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.greater(_context,
												Value.alloc(
														ExpressTypes.INTEGER_TYPE)
														.sizeOf(temp3),
												Value.alloc(
														ExpressTypes.INTEGER_TYPE)
														.set(_context, 0))).getLogical() == 2)
					temp1.addMember(_context, temp2);
				else if (temp.getDeclaredType() instanceof EArray_type) {
					// Array-typed source: the unrecorded representation is added as an unset slot.
					temp2.unset();
					temp1.addMember(_context, temp2);
				}
			}
		else
			temp1.unset();
		// Items named "orientation", "fillet radius" and "depth" give temp3 size 1, the
		// representation is recorded, sizeOfExt0 returns 1 and the equality with 0 fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, temp1),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Constrains instances described as "circular": counts shape aspects described as "change in
	 * diameter occurrence" that are the related side of exactly one taper-usage feature component
	 * relationship to a taper whose description is "angle taper" or "diameter taper", and allows
	 * at most one such aspect.
	 */
	public int rBossWr11(SdaiContext _context) throws SdaiException
	{
		// Starts from the shape aspects of this instance; temp1 collects the qualifying ones.
		Value temp = new FGet_shape_aspects().run(_context,
				Value.alloc(definition).set(_context, this));
		// temp1 shares the helper result's aggregate type.
		Value temp1 = Value.alloc(temp).create();
		if (temp.getActualJavaType() != 11)
			for (int i = 1; i <= temp.getMemberCount(); i++) {
				Value temp2 = temp.getByIndex(i);
				// temp22 lists the two taper descriptions accepted on the relating side; IN later
				// tests the relating aspect's description against it.
				Value temp22 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
						.create();
				temp22.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "angle taper"));
				temp22.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "diameter taper"));
				// USEDIN lookup over the related-aspect attribute of the shape aspect relationship
				// type, giving a bag of relationships that point at this aspect.
				Value temp23 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(
								temp2,
								Value
										.alloc()
										.addOrUnionOrConcatenate(
												_context,
												Value
														.alloc()
														.addOrUnionOrConcatenate(
																_context,
																Value
																		.alloc(
																				ExpressTypes.STRING_TYPE)
																		.set(
																				_context,
																				"*.",
																				"AUTOMOTIVE_DESIGN"),
																Value
																		.alloc(
																				ExpressTypes.STRING_TYPE)
																		.set(
																				_context,
																				"SHAPE_ASPECT_RELATIONSHIP.")),
												Value.alloc(
														ExpressTypes.STRING_TYPE)
														.set(_context,
																"RELATED_SHAPE_ASPECT")));
				// temp3 collects the relationships that pass the four-part test.
				Value temp3 = Value.alloc(temp23).create();
				// No inner iteration happens when the bag's actual type code is 11; temp3 is
				// unset.
				if (temp23.getActualJavaType() != 11)
					for (int j = 1; j <= temp23.getMemberCount(); j++) {
						Value temp4 = temp23.getByIndex(j);
						// Four conditions are nested in AND: type set includes the feature
						// component relationship name, description is "taper usage", relating
						// aspect's type set includes the taper name, and that aspect's description
						// is in temp22. A relating taper described as "directed taper" fails the
						// last condition here.
						if (Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(
										_context,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.AND(
														_context,
														Value
																.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																.AND(
																		_context,
																		Value
																				.alloc(
																						ExpressTypes.LOGICAL_TYPE)
																				.IN(
																						_context,
																						Value
																								.alloc()
																								.addOrUnionOrConcatenate(
																										_context,
																										Value
																												.alloc(
																														ExpressTypes.STRING_TYPE)
																												.set(
																														_context,
																														"*.",
																														"AUTOMOTIVE_DESIGN"),
																										Value
																												.alloc(
																														ExpressTypes.STRING_TYPE)
																												.set(
																														_context,
																														"FEATURE_COMPONENT_RELATIONSHIP")),
																						temp4
																								.typeOfV(_context)),
																		Value
																				.alloc(
																						ExpressTypes.LOGICAL_TYPE)
																				.equal(
																						_context,
																						temp4
																								.getAttribute(
																										"description",
																										_context),
																						Value
																								.alloc(
																										ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"taper usage"))),
												Value
														.alloc(
																ExpressTypes.LOGICAL_TYPE)
														.IN(
																_context,
																Value
																		.alloc()
																		.addOrUnionOrConcatenate(
																				_context,
																				Value
																						.alloc(
																								ExpressTypes.STRING_TYPE)
																						.set(
																								_context,
																								"*.",
																								"AUTOMOTIVE_DESIGN"),
																				Value
																						.alloc(
																								ExpressTypes.STRING_TYPE)
																						.set(
																								_context,
																								"TAPER")),
																temp4
																		.getAttribute(
																				"relating_shape_aspect",
																				_context)
																		.typeOfV(_context))),
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(
														_context,
														temp4
																.getAttribute(
																		"relating_shape_aspect",
																		_context)
																.getAttribute(
																		"description",
																		_context),
														temp22)).getLogical() == 2)
							temp3.addMember(_context, temp4);
						else if (temp23.getDeclaredType() instanceof EArray_type) {
							// Array-typed bag: a failing relationship is unset and added to keep
							// the slot.
							temp4.unset();
							temp3.addMember(_context, temp4);
						}
					}
				else
					temp3.unset();
				// An aspect described as "change in diameter occurrence" with exactly one passing
				// relationship goes into temp1.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(
								_context,
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(
												_context,
												temp2.getAttribute("description",
														_context),
												Value
														.alloc(
																ExpressTypes.STRING_TYPE)
														.set(
																_context,
																"change in diameter occurrence")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
										_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOf(temp3),
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(_context, 1))).getLogical() == 2)
					temp1.addMember(_context, temp2);
				else if (temp.getDeclaredType() instanceof EArray_type) {
					// Array-typed source: the rejected aspect stays as an unset slot in temp1.
					temp2.unset();
					temp1.addMember(_context, temp2);
				}
			}
		else
			temp1.unset();
		// Descriptions other than "circular" satisfy the nequal operand; for "circular", lequal
		// allows zero or one collected aspect, so two make the check fail. rBossWr2 bounds a
		// different count to exactly one instead.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.nequal(
														_context,
														Value.alloc(definition).set(
																_context, this)
																.getAttribute(
																		CCharacterized_object
																				.attributeDescription(null),
																		_context),
														Value
																.alloc(
																		ExpressTypes.STRING_TYPE)
																.set(_context,
																		"circular")),
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.lequal(
														_context,
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.sizeOf(temp1),
														Value
																.alloc(
																		ExpressTypes.INTEGER_TYPE)
																.set(_context,
																		1)))).getLogical();
	}

	/**
	 * Requires exactly one shape aspect described as "boss hight occurrence" that is the related
	 * side of exactly one named shape-defining relationship to a linear path feature component.
	 */
	public int rBossWr8(SdaiContext _context) throws SdaiException
	{
		// Starts from the shape aspects of this instance; temp1 collects qualifying aspects.
		Value temp = new FGet_shape_aspects().run(_context,
				Value.alloc(definition).set(_context, this));
		// temp1 takes the helper result's aggregate type.
		Value temp1 = Value.alloc(temp).create();
		if (temp.getActualJavaType() != 11)
			for (int i = 1; i <= temp.getMemberCount(); i++) {
				Value temp2 = temp.getByIndex(i);
				// USEDIN lookup returning a bag of relationships that name this aspect as their
				// related shape aspect.
				Value temp19 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(
								temp2,
								Value
										.alloc()
										.addOrUnionOrConcatenate(
												_context,
												Value
														.alloc()
														.addOrUnionOrConcatenate(
																_context,
																Value
																		.alloc(
																				ExpressTypes.STRING_TYPE)
																		.set(
																				_context,
																				"*.",
																				"AUTOMOTIVE_DESIGN"),
																Value
																		.alloc(
																				ExpressTypes.STRING_TYPE)
																		.set(
																				_context,
																				"SHAPE_ASPECT_RELATIONSHIP.")),
												Value.alloc(
														ExpressTypes.STRING_TYPE)
														.set(_context,
																"RELATED_SHAPE_ASPECT")));
				// temp3 collects the relationships that pass all five conditions.
				Value temp3 = Value.alloc(temp19).create();
				// A bag whose actual type code is 11 is not scanned; temp3 is unset.
				if (temp19.getActualJavaType() != 11)
					for (int j = 1; j <= temp19.getMemberCount(); j++) {
						Value temp4 = temp19.getByIndex(j);
						// Five conditions must combine to code 2: shape-defining relationship
						// type, name "boss hight", description "path feature component usage",
						// relating aspect of the path feature component type, and that aspect
						// described as "linear". All strings are compared with equal exactly as
						// written here.
						if (Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(
										_context,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.AND(
														_context,
														Value
																.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																.AND(
																		_context,
																		Value
																				.alloc(
																						ExpressTypes.LOGICAL_TYPE)
																				.AND(
																						_context,
																						Value
																								.alloc(
																										ExpressTypes.LOGICAL_TYPE)
																								.IN(
																										_context,
																										Value
																												.alloc()
																												.addOrUnionOrConcatenate(
																														_context,
																														Value
																																.alloc(
																																		ExpressTypes.STRING_TYPE)
																																.set(
																																		_context,
																																		"*.",
																																		"AUTOMOTIVE_DESIGN"),
																														Value
																																.alloc(
																																		ExpressTypes.STRING_TYPE)
																																.set(
																																		_context,
																																		"SHAPE_DEFINING_RELATIONSHIP")),
																										temp4
																												.typeOfV(_context)),
																						Value
																								.alloc(
																										ExpressTypes.LOGICAL_TYPE)
																								.equal(
																										_context,
																										temp4
																												.getAttribute(
																														"name",
																														_context),
																										Value
																												.alloc(
																														ExpressTypes.STRING_TYPE)
																												.set(
																														_context,
																														"boss hight"))),
																		Value
																				.alloc(
																						ExpressTypes.LOGICAL_TYPE)
																				.equal(
																						_context,
																						temp4
																								.getAttribute(
																										"description",
																										_context),
																						Value
																								.alloc(
																										ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"path feature component usage"))),
												Value
														.alloc(
																ExpressTypes.LOGICAL_TYPE)
														.IN(
																_context,
																Value
																		.alloc()
																		.addOrUnionOrConcatenate(
																				_context,
																				Value
																						.alloc(
																								ExpressTypes.STRING_TYPE)
																						.set(
																								_context,
																								"*.",
																								"AUTOMOTIVE_DESIGN"),
																				Value
																						.alloc(
																								ExpressTypes.STRING_TYPE)
																						.set(
																								_context,
																								"PATH_FEATURE_COMPONENT")),
																temp4
																		.getAttribute(
																				"relating_shape_aspect",
																				_context)
																		.typeOfV(_context))),
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(
														_context,
														temp4
																.getAttribute(
																		"relating_shape_aspect",
																		_context)
																.getAttribute(
																		"description",
																		_context),
														Value.alloc(
																ExpressTypes.STRING_TYPE)
																.set(_context,
																		"linear")))
								.getLogical() == 2)
							temp3.addMember(_context, temp4);
						else if (temp19.getDeclaredType() instanceof EArray_type) {
							// Array-typed bag: the failing relationship is unset and still added.
							temp4.unset();
							temp3.addMember(_context, temp4);
						}
					}
				else
					temp3.unset();
				// An aspect described as "boss hight occurrence" with exactly one passing
				// relationship is collected.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(
								_context,
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(
												_context,
												temp2.getAttribute("description",
														_context),
												Value
														.alloc(
																ExpressTypes.STRING_TYPE)
														.set(_context,
																"boss hight occurrence")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
										_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOf(temp3),
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(_context, 1))).getLogical() == 2)
					temp1.addMember(_context, temp2);
				else if (temp.getDeclaredType() instanceof EArray_type) {
					// Array-typed source: the rejected aspect is kept as an unset slot.
					temp2.unset();
					temp1.addMember(_context, temp2);
				}
			}
		else
			temp1.unset();
		// Unlike the OR-guarded checks there is no description condition: the check holds only
		// when sizeOfExt counts exactly one collected aspect, so none and two both fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, temp1),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Constrains instances described as "rectangular": counts shape aspects described as
	 * "rectangular profile occurrence" that are the related side of exactly one profile-usage
	 * shape-defining relationship to a rectangular closed profile, and requires that count to be
	 * 1.
	 */
	public int rBossWr4(SdaiContext _context) throws SdaiException
	{
		// Starts from the shape aspects of this instance.
		Value temp = new FGet_shape_aspects().run(_context,
				Value.alloc(definition).set(_context, this));
		// temp1 collects qualifying aspects in an aggregate of the helper result's type.
		Value temp1 = Value.alloc(temp).create();
		if (temp.getActualJavaType() != 11)
			for (int i = 1; i <= temp.getMemberCount(); i++) {
				Value temp2 = temp.getByIndex(i);
				// USEDIN lookup giving the bag of relationships whose related shape aspect is this
				// aspect.
				Value temp22 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(
								temp2,
								Value
										.alloc()
										.addOrUnionOrConcatenate(
												_context,
												Value
														.alloc()
														.addOrUnionOrConcatenate(
																_context,
																Value
																		.alloc(
																				ExpressTypes.STRING_TYPE)
																		.set(
																				_context,
																				"*.",
																				"AUTOMOTIVE_DESIGN"),
																Value
																		.alloc(
																				ExpressTypes.STRING_TYPE)
																		.set(
																				_context,
																				"SHAPE_ASPECT_RELATIONSHIP.")),
												Value.alloc(
														ExpressTypes.STRING_TYPE)
														.set(_context,
																"RELATED_SHAPE_ASPECT")));
				// temp3 collects the relationships that pass the three conditions.
				Value temp3 = Value.alloc(temp22).create();
				// Scanning is skipped for an actual type code of 11, leaving temp3 unset.
				if (temp22.getActualJavaType() != 11)
					for (int j = 1; j <= temp22.getMemberCount(); j++) {
						Value temp4 = temp22.getByIndex(j);
						// A relationship passes when its type set includes the shape-defining
						// relationship name, its description is "profile usage", and its relating
						// aspect's type set includes the rectangular closed profile name.
						if (Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(
										_context,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.AND(
														_context,
														Value
																.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																.IN(
																		_context,
																		Value
																				.alloc()
																				.addOrUnionOrConcatenate(
																						_context,
																						Value
																								.alloc(
																										ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"*.",
																										"AUTOMOTIVE_DESIGN"),
																						Value
																								.alloc(
																										ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"SHAPE_DEFINING_RELATIONSHIP")),
																		temp4
																				.typeOfV(_context)),
														Value
																.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																.equal(
																		_context,
																		temp4
																				.getAttribute(
																						"description",
																						_context),
																		Value
																				.alloc(
																						ExpressTypes.STRING_TYPE)
																				.set(
																						_context,
																						"profile usage"))),
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(
														_context,
														Value
																.alloc()
																.addOrUnionOrConcatenate(
																		_context,
																		Value
																				.alloc(
																						ExpressTypes.STRING_TYPE)
																				.set(
																						_context,
																						"*.",
																						"AUTOMOTIVE_DESIGN"),
																		Value
																				.alloc(
																						ExpressTypes.STRING_TYPE)
																				.set(
																						_context,
																						"RECTANGULAR_CLOSED_PROFILE")),
														temp4
																.getAttribute(
																		"relating_shape_aspect",
																		_context)
																.typeOfV(_context))).getLogical() == 2)
							temp3.addMember(_context, temp4);
						else if (temp22.getDeclaredType() instanceof EArray_type) {
							// Array-typed bag: the failing relationship becomes an unset slot.
							temp4.unset();
							temp3.addMember(_context, temp4);
						}
					}
				else
					temp3.unset();
				// An aspect qualifies when described as "rectangular profile occurrence" with
				// exactly one passing relationship.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(
								_context,
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(
												_context,
												temp2.getAttribute("description",
														_context),
												Value
														.alloc(
																ExpressTypes.STRING_TYPE)
														.set(
																_context,
																"rectangular profile occurrence")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
										_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOf(temp3),
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(_context, 1))).getLogical() == 2)
					temp1.addMember(_context, temp2);
				else if (temp.getDeclaredType() instanceof EArray_type) {
					// Array-typed source: the rejected aspect is kept as an unset slot in temp1.
					temp2.unset();
					temp1.addMember(_context, temp2);
				}
			}
		else
			temp1.unset();
		// Any description other than "rectangular" satisfies the nequal operand; for
		// "rectangular", exactly one qualifying aspect is required, so none fails just as two do.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.nequal(
														_context,
														Value.alloc(definition).set(
																_context, this)
																.getAttribute(
																		CCharacterized_object
																				.attributeDescription(null),
																		_context),
														Value
																.alloc(
																		ExpressTypes.STRING_TYPE)
																.set(_context,
																		"rectangular")),
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(
														_context,
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.sizeOf(temp1),
														Value
																.alloc(
																		ExpressTypes.INTEGER_TYPE)
																.set(_context,
																		1)))).getLogical();
	}

	/**
	 * Combines two passes over this instance's property definition representations: temp1 counts
	 * those of the parameterized shape type, temp5 counts those among them whose items number
	 * outside 1 to 2. The check holds when temp1 has at most one member and temp5 is empty; a
	 * single such representation with three items puts one entry in temp5 and fails.
	 */
	public int rBossWr5(SdaiContext _context) throws SdaiException
	{
		// First fetch of the representations for the type-only pass.
		Value temp = new FGet_property_definition_representations().run(
				_context, Value.alloc(definition).set(_context, this));
		Value temp1 = Value.alloc(temp).create();
		// Iteration is skipped when the actual type code is 11, leaving temp1 unset.
		if (temp.getActualJavaType() != 11)
			for (int i = 1; i <= temp.getMemberCount(); i++) {
				Value temp2 = temp.getByIndex(i);
				// First pass filters only on the type set of each representation's used
				// representation.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(
								_context,
								Value
										.alloc()
										.addOrUnionOrConcatenate(
												_context,
												Value
														.alloc(
																ExpressTypes.STRING_TYPE)
														.set(_context, "*.",
																"AUTOMOTIVE_DESIGN"),
												Value
														.alloc(
																ExpressTypes.STRING_TYPE)
														.set(
																_context,
																"SHAPE_REPRESENTATION_WITH_PARAMETERS")),
								temp2.getAttribute("used_representation",
										_context).typeOfV(_context)).getLogical() == 2)
					temp1.addMember(_context, temp2);
				else if (temp.getDeclaredType() instanceof EArray_type) {
					// Array-typed source: a non-matching representation is unset and added.
					temp2.unset();
					temp1.addMember(_context, temp2);
				}
			}
		else
			temp1.unset();
		// The helper is run a second time rather than reusing temp, so the second pass works on
		// the aggregate from a separate call.
		Value temp4 = new FGet_property_definition_representations().run(
				_context, Value.alloc(definition).set(_context, this));
		Value temp5 = Value.alloc(temp4).create();
		// Same type-code guard as the first pass; temp5 is unset when it skips.
		if (temp4.getActualJavaType() != 11)
			for (int i = 1; i <= temp4.getMemberCount(); i++) {
				Value temp6 = temp4.getByIndex(i);
				// Second pass keeps a representation of the parameterized type when NOT(1 <= size
				// of items AND size of items <= 2): one or two items fail this filter, while zero
				// or three items pass it.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(
								_context,
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(
												_context,
												Value
														.alloc()
														.addOrUnionOrConcatenate(
																_context,
																Value
																		.alloc(
																				ExpressTypes.STRING_TYPE)
																		.set(
																				_context,
																				"*.",
																				"AUTOMOTIVE_DESIGN"),
																Value
																		.alloc(
																				ExpressTypes.STRING_TYPE)
																		.set(
																				_context,
																				"SHAPE_REPRESENTATION_WITH_PARAMETERS")),
												temp6
														.getAttribute(
																"used_representation",
																_context)
														.typeOfV(_context)),
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.NOT(
												Value
														.alloc(
																ExpressTypes.LOGICAL_TYPE)
														.AND(
																_context,
																Value
																		.alloc(
																				ExpressTypes.LOGICAL_TYPE)
																		.lequal(
																				_context,
																				Value
																						.alloc(
																								ExpressTypes.INTEGER_TYPE)
																						.set(
																								_context,
																								1),
																				Value
																						.alloc(
																								ExpressTypes.INTEGER_TYPE)
																						.sizeOf(
																								temp6
																										.getAttribute(
																												"used_representation",
																												_context)
																										.getAttribute(
																												"items",
																												_context))),
																Value
																		.alloc(
																				ExpressTypes.LOGICAL_TYPE)
																		.lequal(
																				_context,
																				Value
																						.alloc(
																								ExpressTypes.INTEGER_TYPE)
																						.sizeOf(
																								temp6
																										.getAttribute(
																												"used_representation",
																												_context)
																										.getAttribute(
																												"items",
																												_context)),
																				Value
																						.alloc(
																								ExpressTypes.INTEGER_TYPE)
																						.set(
																								_context,
																								2)))))
								.getLogical() == 2)
					temp5.addMember(_context, temp6);
				else if (temp4.getDeclaredType() instanceof EArray_type) {
					// Array-typed source: the non-matching representation is kept as an unset slot
					// in temp5.
					temp6.unset();
					temp5.addMember(_context, temp6);
				}
			}
		else
			temp5.unset();
		// Both limits must hold together: sizeOf(temp1) lequal 1 AND sizeOf(temp5) equal 0. Two
		// parameterized representations fail the first limit even when each has one item.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
								_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
										_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOf(temp1),
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(_context, 1)),
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(
												_context,
												Value
														.alloc(
																ExpressTypes.INTEGER_TYPE)
														.sizeOf(temp5),
												Value
														.alloc(
																ExpressTypes.INTEGER_TYPE)
														.set(_context, 0)))).getLogical();
	}

	/**
	 * Constrains instances described as "rectangular" or "complex": counts shape aspects described
	 * as "change in boundary occurrence" that are the related side of exactly one taper-usage
	 * feature component relationship to a taper described as "angle taper" or "directed taper",
	 * and allows at most one.
	 */
	public int rBossWr10(SdaiContext _context) throws SdaiException
	{
		// Starts from the shape aspects of this instance.
		Value temp = new FGet_shape_aspects().run(_context,
				Value.alloc(definition).set(_context, this));
		// temp1 collects qualifying aspects in an aggregate of the helper result's type.
		Value temp1 = Value.alloc(temp).create();
		if (temp.getActualJavaType() != 11)
			for (int i = 1; i <= temp.getMemberCount(); i++) {
				Value temp2 = temp.getByIndex(i);
				// temp22 lists the accepted relating-taper descriptions; here the second entry is
				// "directed taper", unlike rBossWr11.
				Value temp22 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
						.create();
				temp22.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "angle taper"));
				temp22.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "directed taper"));
				// USEDIN lookup giving the relationships that name this aspect as related shape
				// aspect.
				Value temp23 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(
								temp2,
								Value
										.alloc()
										.addOrUnionOrConcatenate(
												_context,
												Value
														.alloc()
														.addOrUnionOrConcatenate(
																_context,
																Value
																		.alloc(
																				ExpressTypes.STRING_TYPE)
																		.set(
																				_context,
																				"*.",
																				"AUTOMOTIVE_DESIGN"),
																Value
																		.alloc(
																				ExpressTypes.STRING_TYPE)
																		.set(
																				_context,
																				"SHAPE_ASPECT_RELATIONSHIP.")),
												Value.alloc(
														ExpressTypes.STRING_TYPE)
														.set(_context,
																"RELATED_SHAPE_ASPECT")));
				// temp3 collects the relationships passing the four conditions.
				Value temp3 = Value.alloc(temp23).create();
				// A bag whose actual type code is 11 is not scanned; temp3 is unset.
				if (temp23.getActualJavaType() != 11)
					for (int j = 1; j <= temp23.getMemberCount(); j++) {
						Value temp4 = temp23.getByIndex(j);
						// A relationship passes when its type set includes the feature component
						// relationship name, its description is "taper usage", its relating
						// aspect's type set includes the taper name, and that aspect's description
						// is in temp22.
						if (Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(
										_context,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.AND(
														_context,
														Value
																.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																.AND(
																		_context,
																		Value
																				.alloc(
																						ExpressTypes.LOGICAL_TYPE)
																				.IN(
																						_context,
																						Value
																								.alloc()
																								.addOrUnionOrConcatenate(
																										_context,
																										Value
																												.alloc(
																														ExpressTypes.STRING_TYPE)
																												.set(
																														_context,
																														"*.",
																														"AUTOMOTIVE_DESIGN"),
																										Value
																												.alloc(
																														ExpressTypes.STRING_TYPE)
																												.set(
																														_context,
																														"FEATURE_COMPONENT_RELATIONSHIP")),
																						temp4
																								.typeOfV(_context)),
																		Value
																				.alloc(
																						ExpressTypes.LOGICAL_TYPE)
																				.equal(
																						_context,
																						temp4
																								.getAttribute(
																										"description",
																										_context),
																						Value
																								.alloc(
																										ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"taper usage"))),
												Value
														.alloc(
																ExpressTypes.LOGICAL_TYPE)
														.IN(
																_context,
																Value
																		.alloc()
																		.addOrUnionOrConcatenate(
																				_context,
																				Value
																						.alloc(
																								ExpressTypes.STRING_TYPE)
																						.set(
																								_context,
																								"*.",
																								"AUTOMOTIVE_DESIGN"),
																				Value
																						.alloc(
																								ExpressTypes.STRING_TYPE)
																						.set(
																								_context,
																								"TAPER")),
																temp4
																		.getAttribute(
																				"relating_shape_aspect",
																				_context)
																		.typeOfV(_context))),
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(
														_context,
														temp4
																.getAttribute(
																		"relating_shape_aspect",
																		_context)
																.getAttribute(
																		"description",
																		_context),
														temp22)).getLogical() == 2)
							temp3.addMember(_context, temp4);
						else if (temp23.getDeclaredType() instanceof EArray_type) {
							// Array-typed bag: the failing relationship is unset and added.
							temp4.unset();
							temp3.addMember(_context, temp4);
						}
					}
				else
					temp3.unset();
				// An aspect described as "change in boundary occurrence" with exactly one passing
				// relationship is collected.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(
								_context,
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(
												_context,
												temp2.getAttribute("description",
														_context),
												Value
														.alloc(
																ExpressTypes.STRING_TYPE)
														.set(
																_context,
																"change in boundary occurrence")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
										_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOf(temp3),
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(_context, 1))).getLogical() == 2)
					temp1.addMember(_context, temp2);
				else if (temp.getDeclaredType() instanceof EArray_type) {
					// Array-typed source: the rejected aspect stays as an unset slot.
					temp2.unset();
					temp1.addMember(_context, temp2);
				}
			}
		else
			temp1.unset();
		// temp24 holds the two descriptions for which the count limit applies; it is built once
		// after the loops rather than per aspect.
		final Value temp24 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
				.create();
		temp24.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(
				_context, "rectangular"));
		temp24.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(
				_context, "complex"));
		// NOT(IN) makes every description outside temp24 satisfy the check; for "rectangular" or
		// "complex", lequal allows at most one collected aspect, so two fail.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(
														Value
																.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																.IN(
																		_context,
																		Value.alloc(definition).set(
																				_context, this)
																				.getAttribute(
																						CCharacterized_object
																								.attributeDescription(null),
																						_context),
																		temp24)),
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.lequal(
														_context,
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.sizeOf(temp1),
														Value
																.alloc(
																		ExpressTypes.INTEGER_TYPE)
																.set(_context,
																		1)))).getLogical();
	}

	/**
	 * Constrains instances described as "circular": counts shape aspects described as "circular
	 * profile occurrence" that are the related side of exactly one profile-usage shape-defining
	 * relationship to a circular closed profile, and requires that count to be 1.
	 */
	public int rBossWr2(SdaiContext _context) throws SdaiException
	{
		// Starts from the shape aspects of this instance.
		Value temp = new FGet_shape_aspects().run(_context,
				Value.alloc(definition).set(_context, this));
		// temp1 collects qualifying aspects in an aggregate of the helper result's type.
		Value temp1 = Value.alloc(temp).create();
		if (temp.getActualJavaType() != 11)
			for (int i = 1; i <= temp.getMemberCount(); i++) {
				Value temp2 = temp.getByIndex(i);
				// USEDIN lookup giving the bag of relationships whose related shape aspect is this
				// aspect.
				Value temp22 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(
								temp2,
								Value
										.alloc()
										.addOrUnionOrConcatenate(
												_context,
												Value
														.alloc()
														.addOrUnionOrConcatenate(
																_context,
																Value
																		.alloc(
																				ExpressTypes.STRING_TYPE)
																		.set(
																				_context,
																				"*.",
																				"AUTOMOTIVE_DESIGN"),
																Value
																		.alloc(
																				ExpressTypes.STRING_TYPE)
																		.set(
																				_context,
																				"SHAPE_ASPECT_RELATIONSHIP.")),
												Value.alloc(
														ExpressTypes.STRING_TYPE)
														.set(_context,
																"RELATED_SHAPE_ASPECT")));
				// temp3 collects the relationships passing the three conditions.
				Value temp3 = Value.alloc(temp22).create();
				// Scanning is skipped for an actual type code of 11, leaving temp3 unset.
				if (temp22.getActualJavaType() != 11)
					for (int j = 1; j <= temp22.getMemberCount(); j++) {
						Value temp4 = temp22.getByIndex(j);
						// A relationship passes when its type set includes the shape-defining
						// relationship name, its description is "profile usage", and its relating
						// aspect's type set includes the circular closed profile name.
						if (Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(
										_context,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.AND(
														_context,
														Value
																.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																.IN(
																		_context,
																		Value
																				.alloc()
																				.addOrUnionOrConcatenate(
																						_context,
																						Value
																								.alloc(
																										ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"*.",
																										"AUTOMOTIVE_DESIGN"),
																						Value
																								.alloc(
																										ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"SHAPE_DEFINING_RELATIONSHIP")),
																		temp4
																				.typeOfV(_context)),
														Value
																.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																.equal(
																		_context,
																		temp4
																				.getAttribute(
																						"description",
																						_context),
																		Value
																				.alloc(
																						ExpressTypes.STRING_TYPE)
																				.set(
																						_context,
																						"profile usage"))),
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(
														_context,
														Value
																.alloc()
																.addOrUnionOrConcatenate(
																		_context,
																		Value
																				.alloc(
																						ExpressTypes.STRING_TYPE)
																				.set(
																						_context,
																						"*.",
																						"AUTOMOTIVE_DESIGN"),
																		Value
																				.alloc(
																						ExpressTypes.STRING_TYPE)
																				.set(
																						_context,
																						"CIRCULAR_CLOSED_PROFILE")),
														temp4
																.getAttribute(
																		"relating_shape_aspect",
																		_context)
																.typeOfV(_context))).getLogical() == 2)
							temp3.addMember(_context, temp4);
						else if (temp22.getDeclaredType() instanceof EArray_type) {
							// Array-typed bag: the failing relationship becomes an unset slot.
							temp4.unset();
							temp3.addMember(_context, temp4);
						}
					}
				else
					temp3.unset();
				// An aspect qualifies when described as "circular profile occurrence" with exactly
				// one passing relationship.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(
								_context,
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(
												_context,
												temp2.getAttribute("description",
														_context),
												Value
														.alloc(
																ExpressTypes.STRING_TYPE)
														.set(
																_context,
																"circular profile occurrence")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
										_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOf(temp3),
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(_context, 1))).getLogical() == 2)
					temp1.addMember(_context, temp2);
				else if (temp.getDeclaredType() instanceof EArray_type) {
					// Array-typed source: the rejected aspect is kept as an unset slot in temp1.
					temp2.unset();
					temp1.addMember(_context, temp2);
				}
			}
		else
			temp1.unset();
		// Descriptions other than "circular" satisfy the nequal operand; for "circular" exactly
		// one qualifying aspect is required, so a circular boss with no such aspect fails.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.nequal(
														_context,
														Value.alloc(definition).set(
																_context, this)
																.getAttribute(
																		CCharacterized_object
																				.attributeDescription(null),
																		_context),
														Value
																.alloc(
																		ExpressTypes.STRING_TYPE)
																.set(_context,
																		"circular")),
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(
														_context,
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.sizeOf(temp1),
														Value
																.alloc(
																		ExpressTypes.INTEGER_TYPE)
																.set(_context,
																		1)))).getLogical();
	}

	/**
	 * Requires exactly one shape aspect described as "top condition occurrence" that is the
	 * related side of exactly one "boss top usage" feature component relationship to a boss top,
	 * with no description condition on this instance.
	 */
	public int rBossWr9(SdaiContext _context) throws SdaiException
	{
		// Starts from the shape aspects of this instance.
		Value temp = new FGet_shape_aspects().run(_context,
				Value.alloc(definition).set(_context, this));
		// temp1 collects qualifying aspects in an aggregate of the helper result's type.
		Value temp1 = Value.alloc(temp).create();
		if (temp.getActualJavaType() != 11)
			for (int i = 1; i <= temp.getMemberCount(); i++) {
				Value temp2 = temp.getByIndex(i);
				// USEDIN lookup giving the relationships that name this aspect as related shape
				// aspect.
				Value temp19 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(
								temp2,
								Value
										.alloc()
										.addOrUnionOrConcatenate(
												_context,
												Value
														.alloc()
														.addOrUnionOrConcatenate(
																_context,
																Value
																		.alloc(
																				ExpressTypes.STRING_TYPE)
																		.set(
																				_context,
																				"*.",
																				"AUTOMOTIVE_DESIGN"),
																Value
																		.alloc(
																				ExpressTypes.STRING_TYPE)
																		.set(
																				_context,
																				"SHAPE_ASPECT_RELATIONSHIP.")),
												Value.alloc(
														ExpressTypes.STRING_TYPE)
														.set(_context,
																"RELATED_SHAPE_ASPECT")));
				// temp3 collects the relationships passing the three conditions.
				Value temp3 = Value.alloc(temp19).create();
				// A bag whose actual type code is 11 is not scanned; temp3 is unset.
				if (temp19.getActualJavaType() != 11)
					for (int j = 1; j <= temp19.getMemberCount(); j++) {
						Value temp4 = temp19.getByIndex(j);
						// A relationship passes when its type set includes the feature component
						// relationship name, its description is "boss top usage", and its relating
						// aspect's type set includes the boss top name.
						if (Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(
										_context,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.AND(
														_context,
														Value
																.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																.IN(
																		_context,
																		Value
																				.alloc()
																				.addOrUnionOrConcatenate(
																						_context,
																						Value
																								.alloc(
																										ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"*.",
																										"AUTOMOTIVE_DESIGN"),
																						Value
																								.alloc(
																										ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"FEATURE_COMPONENT_RELATIONSHIP")),
																		temp4
																				.typeOfV(_context)),
														Value
																.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																.equal(
																		_context,
																		temp4
																				.getAttribute(
																						"description",
																						_context),
																		Value
																				.alloc(
																						ExpressTypes.STRING_TYPE)
																				.set(
																						_context,
																						"boss top usage"))),
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(
														_context,
														Value
																.alloc()
																.addOrUnionOrConcatenate(
																		_context,
																		Value
																				.alloc(
																						ExpressTypes.STRING_TYPE)
																				.set(
																						_context,
																						"*.",
																						"AUTOMOTIVE_DESIGN"),
																		Value
																				.alloc(
																						ExpressTypes.STRING_TYPE)
																				.set(
																						_context,
																						"BOSS_TOP")),
														temp4
																.getAttribute(
																		"relating_shape_aspect",
																		_context)
																.typeOfV(_context))).getLogical() == 2)
							temp3.addMember(_context, temp4);
						else if (temp19.getDeclaredType() instanceof EArray_type) {
							// Array-typed bag: the failing relationship is unset and added.
							temp4.unset();
							temp3.addMember(_context, temp4);
						}
					}
				else
					temp3.unset();
				// An aspect described as "top condition occurrence" with exactly one passing
				// relationship is collected.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(
								_context,
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(
												_context,
												temp2.getAttribute("description",
														_context),
												Value
														.alloc(
																ExpressTypes.STRING_TYPE)
														.set(
																_context,
																"top condition occurrence")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
										_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOf(temp3),
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(_context, 1))).getLogical() == 2)
					temp1.addMember(_context, temp2);
				else if (temp.getDeclaredType() instanceof EArray_type) {
					// Array-typed source: the rejected aspect stays as an unset slot.
					temp2.unset();
					temp1.addMember(_context, temp2);
				}
			}
		else
			temp1.unset();
		// Holds only when sizeOfExt counts exactly one collected aspect; none or two make the
		// equality fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, temp1),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Used by the static definition initializer. It turns the checked ClassNotFoundException into
	 * NoClassDefFoundError, which a field initializer may throw, and keeps the original
	 * exception's message.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
