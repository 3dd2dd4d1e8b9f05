/*
 * Java binding for a complex entity instance that is both a diameter dimension and a draughting
 * elements item. It stores two explicit attributes: the contents aggregate and the name string. It
 * offers typed accessors for them and a derived dim that is computed on demand. setAll and getAll
 * copy those fields to and from fixed slots of a ComplexEntityValue. The r... methods evaluate
 * where rules: each wraps this instance in a Value, filters aggregates by testing type-name
 * membership, and returns a logical where 2 means TRUE.
 */
package quarafen.SAic_draughting_elements;

import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDraughting_callout;
import quarafen.SDraughting_element_schema.EDraughting_callout;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * One instance implements both EDiameter_dimension and EDraughting_elements, so it carries the
 * accessors and where rules inherited through both branches, and its own fields hold the attribute
 * values directly.
 */
public class CDiameter_dimension$draughting_elements extends CEntity implements EDiameter_dimension, EDraughting_elements {
	

	
	/** Definition of complex entity data type.
	*/
	
	public static final CEntity_definition definition = initEntityDefinition(
		CDiameter_dimension$draughting_elements.class,
		SAic_draughting_elements.ss);

	/**
	 * Every instance returns the same static definition, so the runtime type check treats all
	 * instances of this class as one complex entity type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/** attribute contents - by convention, the attribute defined in draughting_callout.
	*/
	protected static final CExplicit_attribute contentsAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Stays null while unset. getContents reports that as an exception, createContents stores a
	 * new aggregate here, and setAll fills it from slot 2 of the entity value.
	 */
	protected ADraughting_callout_element contents;

	/** Derived attribute dim.
	*/
	protected static final CDerived_attribute dimAttribute = initDerivedAttribute(definition, 0);

	/** attribute name - by convention, the attribute defined in representation_item.
	*/
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 1);
	/**
	 * Always accessed through set_string, get_string and unset_string rather than directly; setAll
	 * reads it from slot 5.
	 */
	protected String name;
	
	/**
	 * contents is the only field that can refer to other instances, so it is the only one
	 * redirected when oldInstance is replaced by newInstance; name is a plain string and needs no
	 * update.
	 */
	protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance)
			throws SdaiException {
		
				
				changeReferencesAggregate(contents,
						oldInstance, newInstance);
			}

	/**
	 * The type argument only picks this overload for the draughting_callout branch. The cast needs
	 * instance to be a CEntity; makeUsedin then searches inModel for uses through
	 * contentsAttribute of this definition and fills value.
	 */
	public static int usedinContents(EDraughting_callout type,
			EEntity instance, ASdaiModel inModel,
			AEntity value) throws SdaiException {
		return((CEntity) instance).makeUsedin(definition, contentsAttribute, inModel, value);
	}
	
	/**
	 * The type parameter is not read; it only tells this overload apart from same-named methods of
	 * other supertypes.
	 */
	public boolean testContents(EDraughting_callout type) throws SdaiException {
		return test_aggregate(contents);
	}

	/** Returns the value of contents attribute.
	 * @return the attribute value.
	 * @throws SdaiException if the attribute value is not set.
	 */
	public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException {
		// An unset value raises VA_NSET instead of returning null, so callers that may meet a
		// missing value should call testContents first.
		if (contents == null)
			throw new SdaiException(SdaiException.VA_NSET);
		return contents;
	}

	/** Creates the aggregate for contents attribute.
	 * @return newly created ADraughting_callout_element.
	 */
	public ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException {
		// The new aggregate is stored in the field before it is returned, so later getContents and
		// getAll calls see it.
		contents = (ADraughting_callout_element) create_aggregate_class(contents, contentsAttribute,
				ADraughting_callout_element.class, 0);
		return contents;
	}

	/** Unsets contents attribute.
	 */
	public void unsetContents(EDraughting_callout type) throws SdaiException {
		// unset_aggregate receives the old aggregate while the field still refers to it; only
		// afterwards is the field cleared.
		unset_aggregate(contents);
		contents = null;
	}

	public static EAttribute attributeContents(EDraughting_callout type) throws SdaiException {
		return contentsAttribute;
	}
	
		
	/**
	 * dim is derived, so there is no stored value to test and this call throws FN_NAVL every time.
	 */
	public boolean testDim(EGeometric_representation_item type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The value is recomputed on each call by running FDimension_of on a Value wrapping this
	 * instance; nothing is cached in a field.
	 */
	public Value getDim(EGeometric_representation_item type,
			SdaiContext context) throws SdaiException {
		return new FDimension_of().run(context, Value.alloc(definition)
				.set(context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// The context is found through the instance's model, repository and session, so the
		// instance must belong to a model before dim can be read this way.
		SdaiContext sdaiContext = findEntityInstanceSdaiModel()
				.getRepository().getSession().getSdaiContext();
		// The null cast selects the two-argument overload, whose type argument is not read; the
		// resulting Value is then narrowed to an int.
		return getDim((EGeometric_representation_item) null, sdaiContext)
				.getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type)
			throws SdaiException {
		return dimAttribute;
	}




	public boolean testName(ERepresentation_item type) throws SdaiException {
		// test_string decides what counts as set, so a name stored through setAll is judged the
		// same way as one stored through setName.
		return test_string(name);
	}

	/** Returns the value of name attribute.
	 * @return the attribute value.
	 */
	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(name);
	}

	/** Sets the value of name attribute.
	 * @param value the attribute value.
	 */
	public void setName(ERepresentation_item type, String value) throws SdaiException {
		// The field takes whatever set_string returns rather than value itself.
		name = set_string(value);
	}

	/** Unsets name attribute.
	 */
	public void unsetName(ERepresentation_item type) throws SdaiException {
		// The field is reset to the result of unset_string rather than assigned null directly.
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return nameAttribute;
	}


	/**
	 * A null argument clears both attributes. Otherwise contents is read from slot 2 and name from
	 * slot 5, and these slots must match the ones getAll writes.
	 */
	protected void setAll(ComplexEntityValue complexEntityValue)
			throws SdaiException {
		if (complexEntityValue == null) {
			// The instanceof check also skips a null field, so only an existing CAggregate is
			// emptied before the reference is dropped.
			if (contents instanceof CAggregate) {
				contents.unsetAll();
			}
			contents = null;
			name = null;
		} else {
			// Passing contentsAttribute and this lets the aggregate be built for this owner and
			// attribute instead of being copied loosely.
			contents = (ADraughting_callout_element) complexEntityValue.entityValues[2]
					.getInstanceAggregate(0, contentsAttribute, this);
			name = complexEntityValue.entityValues[5].getString(0);
		}
	}
	

	/**
	 * Writes the same two slots that setAll reads, contents into slot 2 and name into slot 5, so
	 * the two methods stay mirror images.
	 */
	protected void getAll(ComplexEntityValue complexEntityValue)
			throws SdaiException {

		complexEntityValue.entityValues[2].setInstanceAggregate(0, contents);
		complexEntityValue.entityValues[5].setString(0, name);
		
	}
	
	// where rules; a logical value of 2 means TRUE
	
	
	public int rDraughting_elementsWr2(SdaiContext context)
			throws SdaiException {
		// contents is read through a Value view via the draughting_callout attribute, so the rule
		// sees the attribute as the expression evaluator does rather than through the Java field.
		Value contents = Value.alloc(definition)
				.set(context, this)
				.getAttribute(CDraughting_callout.attributeContents(null), context);
		// members of contents that are projection curves
		Value projectionCurves = Value.alloc(contents)
				.create();
		// When the actual Java type is 11 no member is examined and projectionCurves is left
		// unset; otherwise every member is tested in order from index 1.
		if (contents.getActualJavaType() != 11) {
			for (int i = 1; i <= contents.getMemberCount(); i++) {
				Value con = contents.getByIndex(i);
				// A member is kept only if the qualified projection_curve name is among its type
				// names and IN gives 2; FALSE or UNKNOWN drops it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context, Value.alloc(ExpressTypes.STRING_TYPE)
								.set(context, "*.PROJECTION_CURVE", "AIC_DRAUGHTING_ELEMENTS"),
							con.typeOfV(context)).getLogical() == 2) {
					projectionCurves.addMember(context, con);
				} else if (contents.getDeclaredType() instanceof EArray_type) {
					con.unset();
					projectionCurves.addMember(context, con);
				}
			}
		} else {
			projectionCurves.unset();
		}
		// TRUE when this instance's type names lack dimension_curve_directed_callout, or when it
		// has at most 2 projection curves. Example: 3 projection curves give FALSE only if that
		// type name is present.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(context, Value.alloc(ExpressTypes.STRING_TYPE)
														.set(context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
											Value.alloc(definition)
											.set(context, this)
											.typeOfV(context))),
							Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE)
											.sizeOf(projectionCurves),
										Value.alloc(ExpressTypes.INTEGER_TYPE)
											.set(context, 2))))
				.getLogical();
	}
	
	public int rDraughting_elementsWr5(SdaiContext context)
			throws SdaiException {
		// Collects every relationship that names this instance as its relating_draughting_callout,
		// using usedIn with a role name built by concatenating the schema-qualified prefix and the
		// attribute suffix.
		Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition)
								.set(context, this),
						Value.alloc()
								.addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE)
													.set(context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),
										Value.alloc(ExpressTypes.STRING_TYPE)
											.set(context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		// secondary dimension callout relationships
		Value secondaryRelations = Value.alloc(relationships)
				.create();
		// When the actual Java type is 11 the filter is skipped and secondaryRelations stays
		// unset.
		if (relationships.getActualJavaType() != 11) {
			for (int i = 1; i <= relationships.getMemberCount(); i++) {
				Value rc = relationships.getByIndex(i);
				// Keeps a relationship only if it is a dimension_callout_relationship and its name
				// equals 'secondary'; the AND must give 2, so an UNKNOWN comparison drops it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(context, Value.alloc()
										.addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE)
													.set(context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
											Value.alloc(ExpressTypes.STRING_TYPE)
													.set(context, "DIMENSION_CALLOUT_RELATIONSHIP")),
										rc.typeOfV(context)),
							Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(context, rc.getAttribute("name", context),
									Value.alloc(ExpressTypes.STRING_TYPE)
									.set(context, "secondary"))).getLogical() == 2) {
					secondaryRelations.addMember(context, rc);
				} else if (relationships.getDeclaredType() instanceof EArray_type) {
					rc.unset();
					secondaryRelations.addMember(context, rc);
				}
			}
		} else {
			secondaryRelations.unset();
		}
		// secondary relations where the number of primary relations is not 1
		Value violating = Value.alloc(secondaryRelations)
				.create();
		if (secondaryRelations.getActualJavaType() != 11) {
			for (int i = 1; i <= secondaryRelations.getMemberCount(); i++) {
				Value sec = secondaryRelations.getByIndex(i);
				// For each secondary relation the same usedIn query on this instance, not on sec,
				// is run again, so every iteration filters the same set of relationships.
				Value primarySource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(Value.alloc(definition)
										.set(context, this),
								Value.alloc()
										.addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE)
															.set(context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),
															Value.alloc(ExpressTypes.STRING_TYPE)
																.set(context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
				Value primaryRelations = Value.alloc(primarySource)
						.create();
				if (primarySource.getActualJavaType() != 11) {
					for (int j = 1; j <= primarySource.getMemberCount(); j++) {
						Value prim = primarySource.getByIndex(j);
						// Same filter as the secondary one above, but the name must equal
						// 'primary'.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(context, Value.alloc()
												.addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE)
															.set(context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
													Value.alloc(ExpressTypes.STRING_TYPE)
															.set(context, "DIMENSION_CALLOUT_RELATIONSHIP")),
												prim.typeOfV(context)),
									Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(context, prim.getAttribute("name", context),
											Value.alloc(ExpressTypes.STRING_TYPE)
											.set(context, "primary"))).getLogical() == 2) {
							primaryRelations.addMember(context, prim);
						} else if (primarySource.getDeclaredType() instanceof EArray_type) {
							prim.unset();
							primaryRelations.addMember(context, prim);
						}
					}
				} else {
					primaryRelations.unset();
				}
				// sec counts as violating whenever the number of primary relations is not exactly
				// 1. Example: 0 or 2 primaries mark every secondary, and exactly 1 marks none.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE)
							.sizeOf(primaryRelations), Value.alloc(ExpressTypes.INTEGER_TYPE)
							.set(context, 1))).getLogical() == 2) {
					violating.addMember(context, sec);
				} else if (secondaryRelations.getDeclaredType() instanceof EArray_type) {
					sec.unset();
					violating.addMember(context, sec);
				}
			}
		} else {
			violating.unset();
		}
		// TRUE only when sizeOfExt0 of violating is 0. Example: two secondaries and no primary
		// give size 2, so the result is FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOfExt0(context, violating), Value.alloc(ExpressTypes.INTEGER_TYPE)
				.set(context, 0)))
				.getLogical();
	}
	
	public int rGeometric_representation_itemWr1(SdaiContext context)
			throws SdaiException {
		// Starts from the representations that FUsing_representations returns for this item; each
		// of them must have a geometric_representation_context.
		Value usingRepresentations = new FUsing_representations()
				.run(context, Value.alloc(definition)
									.set(context, this));
		// using representations without a geometric representation context
		Value nonGeometric = Value.alloc(usingRepresentations)
				.create();
		if (usingRepresentations.getActualJavaType() != 11) {
			for (int i = 1; i <= usingRepresentations.getMemberCount(); i++) {
				Value usingRep = usingRepresentations.getByIndex(i);
				// NOT IN marks a representation whose context_of_items does not have the
				// geometric_representation_context name among its type names; only a result of 2
				// adds it to nonGeometric.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(context, Value.alloc(ExpressTypes.STRING_TYPE)
										.set(context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"),
									usingRep.getAttribute("context_of_items", context).typeOfV(context)))
						.getLogical() == 2) {
					nonGeometric.addMember(context, usingRep);
				} else if (usingRepresentations.getDeclaredType() instanceof EArray_type) {
					usingRep.unset();
					nonGeometric.addMember(context, usingRep);
				}
			}
		} else {
			nonGeometric.unset();
		}
		// TRUE only when no representation was marked. Example: one using representation with a
		// non-geometric context gives size 1, so the result is FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOfExt0(context, nonGeometric), Value.alloc(ExpressTypes.INTEGER_TYPE)
				.set(context, 0)))
				.getLogical();
	}
	
	public int rRepresentation_itemWr1(SdaiContext context)
			throws SdaiException {
		// TRUE when at least one representation uses this item. An empty result has size 0, which
		// fails the greater-than-0 test, and the rule returns FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOf(new FUsing_representations().run(context, Value.alloc(definition).set(context, this))),
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.set(context, 0)))
				.getLogical();
	}
	
	public int rDimension_curve_directed_calloutWr2(SdaiContext context)
			throws SdaiException {
		// groupReference reads contents as the draughting_callout partial value, and the rule
		// needs at least 2 members. Example: a callout holding a single dimension curve gives
		// FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.gequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOf(Value.alloc(definition)
						.set(context, this)
						.groupReference(context, CDraughting_callout.class)
						.getAttribute(CDraughting_callout.attributeContents(null), context)),
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.set(context, 2)))
				.getLogical();
	}
	
	public int rDraughting_calloutWr1(SdaiContext context)
			throws SdaiException {
		// Builds three separate filtered views of contents (leader curves, projection curves and
		// dimension curves), reading the attribute again for each through groupReference.
		Value leaderSource = Value.alloc(definition)
				.set(context, this)
				.groupReference(context, CDraughting_callout.class)
				.getAttribute(CDraughting_callout.attributeContents(null), context);
		// members of contents that are leader curves
		Value leaderCurves = Value.alloc(leaderSource)
				.create();
		if (leaderSource.getActualJavaType() != 11) {
			for (int i = 1; i <= leaderSource.getMemberCount(); i++) {
				Value element = leaderSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context, Value.alloc(ExpressTypes.STRING_TYPE)
								.set(context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
							element.typeOfV(context)).getLogical() == 2) {
					leaderCurves.addMember(context, element);
				} else if (leaderSource.getDeclaredType() instanceof EArray_type) {
					element.unset();
					leaderCurves.addMember(context, element);
				}
			}
		} else {
			leaderCurves.unset();
		}
		Value projectionSource = Value.alloc(definition)
				.set(context, this)
				.groupReference(context, CDraughting_callout.class)
				.getAttribute(CDraughting_callout.attributeContents(null), context);
		// members of contents that are projection curves
		Value projectionCurves = Value.alloc(projectionSource)
				.create();
		if (projectionSource.getActualJavaType() != 11) {
			for (int i = 1; i <= projectionSource.getMemberCount(); i++) {
				Value element = projectionSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context, Value.alloc(ExpressTypes.STRING_TYPE)
								.set(context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
							element.typeOfV(context)).getLogical() == 2) {
					projectionCurves.addMember(context, element);
				} else if (projectionSource.getDeclaredType() instanceof EArray_type) {
					element.unset();
					projectionCurves.addMember(context, element);
				}
			}
		} else {
			projectionCurves.unset();
		}
		Value dimensionSource = Value.alloc(definition)
				.set(context, this)
				.groupReference(context, CDraughting_callout.class)
				.getAttribute(CDraughting_callout.attributeContents(null), context);
		// members of contents that are dimension curves
		Value dimensionCurves = Value.alloc(dimensionSource)
				.create();
		if (dimensionSource.getActualJavaType() != 11) {
			for (int i = 1; i <= dimensionSource.getMemberCount(); i++) {
				Value element = dimensionSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context, Value.alloc(ExpressTypes.STRING_TYPE)
								.set(context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
							element.typeOfV(context)).getLogical() == 2) {
					dimensionCurves.addMember(context, element);
				} else if (dimensionSource.getDeclaredType() instanceof EArray_type) {
					element.unset();
					dimensionCurves.addMember(context, element);
				}
			}
		} else {
			dimensionCurves.unset();
		}
		// TRUE if any of four alternatives holds: there are no leader curves; the instance is a
		// leader_directed_callout with no projection curves; it is a projection_directed_callout
		// with no dimension curves; or it is a dimension_curve_directed_callout.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOf(leaderCurves), Value.alloc(ExpressTypes.INTEGER_TYPE)
				.set(context, 0)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(context, Value.alloc(ExpressTypes.STRING_TYPE)
				.set(context, "*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
				Value.alloc(definition)
				.set(context, this)
				.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOf(projectionCurves), Value.alloc(ExpressTypes.INTEGER_TYPE)
				.set(context, 0)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(context, Value.alloc(ExpressTypes.STRING_TYPE)
				.set(context, "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
				Value.alloc(definition)
				.set(context, this)
				.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOf(dimensionCurves), Value.alloc(ExpressTypes.INTEGER_TYPE)
				.set(context, 0)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(context, Value.alloc(ExpressTypes.STRING_TYPE)
				.set(context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
				Value.alloc(definition)
				.set(context, this)
				.typeOfV(context))))
				.getLogical();
	}
	
	public int rDraughting_elementsWr1(SdaiContext context)
			throws SdaiException {
		// Unlike the callout rules above, this one reads contents without groupReference and tests
		// names qualified by this schema.
		Value contentsSource = Value.alloc(definition)
				.set(context, this)
				.getAttribute(CDraughting_callout.attributeContents(null), context);
		// members of contents that are leader curves
		Value leaderCurves = Value.alloc(contentsSource)
				.create();
		if (contentsSource.getActualJavaType() != 11) {
			for (int i = 1; i <= contentsSource.getMemberCount(); i++) {
				Value con = contentsSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context, Value.alloc(ExpressTypes.STRING_TYPE)
								.set(context, "*.LEADER_CURVE", "AIC_DRAUGHTING_ELEMENTS"),
							con.typeOfV(context)).getLogical() == 2) {
					leaderCurves.addMember(context, con);
				} else if (contentsSource.getDeclaredType() instanceof EArray_type) {
					con.unset();
					leaderCurves.addMember(context, con);
				}
			}
		} else {
			leaderCurves.unset();
		}
		// leader curves used in more than one leader directed callout
		Value violating = Value.alloc(leaderCurves)
				.create();
		if (leaderCurves.getActualJavaType() != 11) {
			for (int i = 1; i <= leaderCurves.getMemberCount(); i++) {
				Value leaderCurve = leaderCurves.getByIndex(i);
				// usedIn through draughting_callout.contents finds every callout that lists this
				// leader curve, which are then narrowed to leader_directed_callout instances.
				Value callouts = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(leaderCurve, Value.alloc()
										.addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE)
											.set(context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"),
												Value.alloc(ExpressTypes.STRING_TYPE)
													.set(context, "DRAUGHTING_CALLOUT.CONTENTS")));
				Value leaderCallouts = Value.alloc(callouts)
						.create();
				if (callouts.getActualJavaType() != 11) {
					for (int j = 1; j <= callouts.getMemberCount(); j++) {
						Value ldc = callouts.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(context, Value.alloc(ExpressTypes.STRING_TYPE)
										.set(context, "*.LEADER_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"),
									ldc.typeOfV(context)).getLogical() == 2) {
							leaderCallouts.addMember(context, ldc);
						} else if (callouts.getDeclaredType() instanceof EArray_type) {
							ldc.unset();
							leaderCallouts.addMember(context, ldc);
						}
					}
				} else {
					leaderCallouts.unset();
				}
				// The curve is violating when more than 1 leader directed callout uses it.
				// Example: a curve shared by two such callouts is marked.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE)
						.sizeOf(leaderCallouts), Value.alloc(ExpressTypes.INTEGER_TYPE)
						.set(context, 1))).getLogical() == 2) {
					violating.addMember(context, leaderCurve);
				} else if (leaderCurves.getDeclaredType() instanceof EArray_type) {
					leaderCurve.unset();
					violating.addMember(context, leaderCurve);
				}
			}
		} else {
			violating.unset();
		}
		// TRUE only when no leader curve was marked as violating.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOfExt0(context, violating), Value.alloc(ExpressTypes.INTEGER_TYPE)
				.set(context, 0)))
				.getLogical();
	}
	
	public int rDraughting_elementsWr3(SdaiContext context)
			throws SdaiException {
		// Finds relationships that name this instance as relating callout; the rule allows at most
		// one of them to be a 'primary' dimension_callout_relationship.
		Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition)
								.set(context, this),
						Value.alloc()
						.addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE)
								.set(context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),
							Value.alloc(ExpressTypes.STRING_TYPE)
							.set(context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		// primary dimension callout relationships
		Value primaryRelations = Value.alloc(relationships)
				.create();
		if (relationships.getActualJavaType() != 11) {
			for (int i = 1; i <= relationships.getMemberCount(); i++) {
				Value rc = relationships.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(context, Value.alloc()
										.addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE)
													.set(context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
											Value.alloc(ExpressTypes.STRING_TYPE)
													.set(context, "DIMENSION_CALLOUT_RELATIONSHIP")),
									rc.typeOfV(context)),
							Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.equal(context, rc.getAttribute("name", context),
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(context, "primary"))).getLogical() == 2) {
					primaryRelations.addMember(context, rc);
				} else if (relationships.getDeclaredType() instanceof EArray_type) {
					rc.unset();
					primaryRelations.addMember(context, rc);
				}
			}
		} else {
			primaryRelations.unset();
		}
		// Counts with sizeOfExt against the limit of 1. Example: two primary relationships give
		// FALSE, and none gives TRUE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOfExt(context, primaryRelations), Value.alloc(ExpressTypes.INTEGER_TYPE)
				.set(context, 1)))
				.getLogical();
	}
	
	public int rDraughting_elementsWr4(SdaiContext context)
			throws SdaiException {
		// Mirrors the primary rule: at most one relationship naming this callout may be a
		// 'secondary' dimension_callout_relationship.
		Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition)
								.set(context, this),
						Value.alloc()
						.addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE)
								.set(context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),
							Value.alloc(ExpressTypes.STRING_TYPE)
							.set(context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		// secondary dimension callout relationships
		Value secondaryRelations = Value.alloc(relationships)
				.create();
		if (relationships.getActualJavaType() != 11) {
			for (int i = 1; i <= relationships.getMemberCount(); i++) {
				Value rc = relationships.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(context, Value.alloc()
										.addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE)
													.set(context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
											Value.alloc(ExpressTypes.STRING_TYPE)
													.set(context, "DIMENSION_CALLOUT_RELATIONSHIP")),
									rc.typeOfV(context)),
							Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.equal(context, rc.getAttribute("name", context),
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(context, "secondary"))).getLogical() == 2) {
					secondaryRelations.addMember(context, rc);
				} else if (relationships.getDeclaredType() instanceof EArray_type) {
					rc.unset();
					secondaryRelations.addMember(context, rc);
				}
			}
		} else {
			secondaryRelations.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOfExt(context, secondaryRelations), Value.alloc(ExpressTypes.INTEGER_TYPE)
				.set(context, 1)))
				.getLogical();
	}
	
	public int rDimension_curve_directed_calloutWr1(SdaiContext context)
			throws SdaiException {
		// Requires exactly one dimension curve in contents, read as the draughting_callout partial
		// value.
		Value contentsSource = Value.alloc(definition)
				.set(context, this)
				.groupReference(context, CDraughting_callout.class)
				.getAttribute(CDraughting_callout.attributeContents(null), context);
		// members of contents that are dimension curves
		Value dimensionCurves = Value.alloc(contentsSource)
				.create();
		if (contentsSource.getActualJavaType() != 11) {
			for (int i = 1; i <= contentsSource.getMemberCount(); i++) {
				Value element = contentsSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context, Value.alloc(ExpressTypes.STRING_TYPE)
								.set(context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
							element.typeOfV(context)).getLogical() == 2) {
					dimensionCurves.addMember(context, element);
				} else if (contentsSource.getDeclaredType() instanceof EArray_type) {
					element.unset();
					dimensionCurves.addMember(context, element);
				}
			}
		} else {
			dimensionCurves.unset();
		}
		// Tests equality with 1 rather than an upper bound. Example: zero or two dimension curves
		// both give FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOfExt(context, dimensionCurves), Value.alloc(ExpressTypes.INTEGER_TYPE)
				.set(context, 1)))
				.getLogical();
	}

}
