/*
 * Implements an entity instance that is at once an annotation curve occurrence and a curve,
 * storing a name, a styles aggregate and an item reference. Accessors wrap each field in the base
 * class's test, get, set and unset helpers. setAll and getAll copy the three fields to and from a
 * ComplexEntityValue by partial index and position. The derived dim is computed on demand through
 * FDimension_of. The r...Wr methods evaluate where-rules with Values built in an SdaiContext and
 * return the resulting logical code.
 */
package quarafen.SMixed_complex_types;

import quarafen.SGeometry_schema.ECurve;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SPresentation_appearance_schema.APresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.CStyled_item;
import quarafen.SPresentation_appearance_schema.EPresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.EStyled_item;
import quarafen.SPresentation_definition_schema.EAnnotation_curve_occurrence;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CAnnotation_curve_occurrence$curve extends CEntity implements EAnnotation_curve_occurrence, ECurve {
	/**
	 * The class object is loaded once through classForName and cached in curveClass. curveClass
	 * has no initializer of its own, so the value assigned here is not reset when static
	 * initialization reaches its declaration.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CAnnotation_curve_occurrence$curve.curveClass != null ? CAnnotation_curve_occurrence$curve.curveClass : (curveClass = classForName("quarafen.SMixed_complex_types.CAnnotation_curve_occurrence$curve")), SMixed_complex_types.ss);
	
	/**
	 * Derived attributes are indexed separately from explicit ones, which is why both dim and name
	 * use index 0.
	 */
	protected static final CDerived_attribute dimAttribute = initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CExplicit_attribute stylesAttribute = initExplicitAttribute(definition, 1);
	protected APresentation_style_assignment styles;
	protected static final CExplicit_attribute itemAttribute = initExplicitAttribute(definition, 2);
	/**
	 * Held as Object rather than ERepresentation_item, so that it can carry whatever set_instance
	 * and unset_instance store.
	 */
	protected Object item;
	
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	/**
	 * Redirects every reference to old, both inside the styles aggregate and in item, so that they
	 * point at newer.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(styles, old, newer);
		if (item == old) {
			item = newer;
		}
	}

	/**
	 * dim is derived, so testing it always throws SdaiException with FN_NAVL rather than returning
	 * a flag.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a Value of this entity's definition and runs FDimension_of on it. The
	 * type argument is ignored.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		return new FDimension_of().run(_context,Value.alloc(definition).set(_context,this));
	}

	/**
	 * Convenience form that needs no caller-supplied context and returns the function result as a
	 * plain int.
	 */
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// The context is reached through this instance's model, repository and session, so the
		// instance must belong to a model when this is called.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null,_context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
	}

	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(name);
	}

	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(name);
	}

	public void setName(ERepresentation_item type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return nameAttribute;
	}

	/**
	 * Asks the given presentation style assignment for the instances of this entity type that
	 * reference it through styles, searching domain and filling result. The int from makeUsedin is
	 * returned unchanged.
	 */
	public static int usedinStyles(EStyled_item type, EPresentation_style_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, stylesAttribute, domain, result);
	}

	public boolean testStyles(EStyled_item type) throws SdaiException {
		return test_aggregate(styles);
	}

	public APresentation_style_assignment getStyles(EStyled_item type) throws SdaiException {
		return (APresentation_style_assignment)get_aggregate(styles);
	}

	/**
	 * Replaces any current styles value with a fresh aggregate of the cached
	 * APresentation_style_assignment class, bound to stylesAttribute.
	 */
	public APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException {
		styles = (APresentation_style_assignment)create_aggregate_class(styles, stylesAttribute, styleAssignmentClass != null ? styleAssignmentClass : (styleAssignmentClass = classForName("quarafen.SPresentation_appearance_schema.APresentation_style_assignment")), 0);
		return styles;
	}

	/**
	 * The aggregate is unset before the field is dropped, so its own members are released as well.
	 */
	public void unsetStyles(EStyled_item type) throws SdaiException {
		unset_aggregate(styles);
		styles = null;
	}

	public static EAttribute attributeStyles(EStyled_item type) throws SdaiException {
		return stylesAttribute;
	}

	/**
	 * Same lookup as usedinStyles, but follows the item attribute to find instances that point at
	 * the given representation item.
	 */
	public static int usedinItem(EStyled_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, itemAttribute, domain, result);
	}

	public boolean testItem(EStyled_item type) throws SdaiException {
		return test_instance(item);
	}

	public ERepresentation_item getItem(EStyled_item type) throws SdaiException {
		return (ERepresentation_item)get_instance(item);
	}

	/**
	 * set_instance receives the old value, so the base class can handle the previous reference
	 * before item is overwritten.
	 */
	public void setItem(EStyled_item type, ERepresentation_item value) throws SdaiException {
		item = set_instance(item, value);
	}

	public void unsetItem(EStyled_item type) throws SdaiException {
		item = unset_instance(item);
	}

	public static EAttribute attributeItem(EStyled_item type) throws SdaiException {
		return itemAttribute;
	}

	/**
	 * A null value clears all three fields. Otherwise name is read from partial 4, and styles and
	 * item are read from positions 0 and 1 of partial 5.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// An existing styles aggregate is emptied through unsetAll before the field is nulled.
		// item goes through unset_instance rather than a plain null assignment.
		if (av == null) {
			name = null;
			if (styles instanceof CAggregate) { styles.unsetAll(); }
			styles = null;
			item = unset_instance(item);
		} else {
			name = av.entityValues[4].getString(0);
			styles = (APresentation_style_assignment)av.entityValues[5].getInstanceAggregate(0, stylesAttribute, this);
			item = av.entityValues[5].getInstance(1, this, itemAttribute);
		}
	}

	/**
	 * Writes the fields back to the same partials and positions that setAll reads, so the two stay
	 * symmetric.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[4].setString(0, name);
		av.entityValues[5].setInstanceAggregate(0, styles);
		av.entityValues[5].setInstance(1, item);
	}

	/**
	 * Collects the using representations whose context_of_items type set passes a filter against a
	 * qualified geometric representation context name. The rule holds when the filtered collection
	 * has size zero.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
		final Value sourceReps = new FUsing_representations().run(_context, Value.alloc(definition).set(_context,this));
		// Creates an empty result of the same kind as the source collection.
		final Value resultReps = Value.alloc(sourceReps).create();
		Value usingRep;
		// The filtering runs only when the source's actual Java type code differs from 11;
		// otherwise the result is unset.
		if (sourceReps.getActualJavaType() != 11) {
			for (int i = 1; i <= sourceReps.getMemberCount(); i++) {
				usingRep = sourceReps.getByIndex(i);
				// A member is added when the negated membership test yields logical code 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
						NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
								IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), 
										usingRep.getAttribute("context_of_items", _context).typeOfV(_context))
								).getLogical() == 2) {
					resultReps.addMember(_context, usingRep);
				} else {
					// Otherwise, for an array source, an unset entry is still appended, so the
					// result keeps one entry per source position.
					if (sourceReps.getDeclaredType() instanceof EArray_type) {
						usingRep.unset();
						resultReps.addMember(_context, usingRep);
					}
				}
			} /* end for */
		} else {
			resultReps.unset();
		}
		// sizeOfExt0 is compared with 0, and that comparison's logical code becomes the rule
		// result.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, resultReps),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Holds when the type set of this instance contains the qualified geometric representation
	 * item name from GEOMETRY_SCHEMA.
	 */
	public int rAnnotation_occurrenceWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"), 
						Value.alloc(definition).set(_context,this).typeOfV(_context))
				).getLogical();
	}

	/**
	 * Holds when FUsing_representations returns more than zero representations for this instance.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
								new FUsing_representations().run(_context,Value.alloc(definition).set(_context,this))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))
				).getLogical();
	}

	/**
	 * Uses the same filter-and-count pattern as rGeometric_representation_itemWr1. Here each using
	 * representation's own type set is tested against an annotation representation select name,
	 * and the rule holds when no member passes the filter.
	 */
	public int rAnnotation_occurrenceWr2(SdaiContext _context) throws SdaiException {
		final Value sourceReps = new FUsing_representations().run(_context, Value.alloc(definition).set(_context,this));
		final Value resultReps = Value.alloc(sourceReps).create();
		Value reps;
		if (sourceReps.getActualJavaType() != 11) {
			for (int i = 1; i <= sourceReps.getMemberCount(); i++) {
				reps = sourceReps.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
						NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
								IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_REPRESENTATION_SELECT", "PRESENTATION_ORGANIZATION_SCHEMA"), 
										reps.typeOfV(_context))
								).getLogical() == 2) {
					resultReps.addMember(_context, reps);
				} else {
					if (sourceReps.getDeclaredType() instanceof EArray_type) {
						reps.unset();
						resultReps.addMember(_context, reps);
					}
				}
			} /* end for */
		} else {
			resultReps.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, resultReps),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
		}

	public int rStyled_itemWr1(SdaiContext _context) throws SdaiException {
		// Reads the styles attribute back through the Value layer, using CStyled_item's attribute
		// object, rather than using the styles field directly.
		Value sourceStyles = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null),_context);
		Value resultStyles = Value.alloc(sourceStyles).create();
		Value presStyle;
		// Each style is tested against a name built by concatenating "*." and
		// PRESENTATION_STYLE_BY_CONTEXT. The rest of the filtering matches the other rules.
		if (sourceStyles.getActualJavaType() != 11) {
			for (int i = 1; i <= sourceStyles.getMemberCount(); i++) {
				presStyle = sourceStyles.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
						NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
								IN(_context, 
										Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"), 
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRESENTATION_STYLE_BY_CONTEXT")), presStyle.typeOfV(_context))
										).getLogical() == 2) {
					resultStyles.addMember(_context, presStyle);
				} else {
					if (sourceStyles.getDeclaredType() instanceof EArray_type) {
						presStyle.unset();
						resultStyles.addMember(_context, presStyle);
					}
				}
			} /* end for */
		} else {
			resultStyles.unset();
		}
		
		// The result is the XOR of "styles has exactly one member" and "filtered result is empty".
		// For example, two styles with an empty filtered result give false XOR true, which is
		// true. One style with an empty result gives true XOR true, which is false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
										Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context)
										), 
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(resultStyles),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
						)).getLogical();
	}

	/**
	 * Lazily filled caches for the Class objects used by the static definition and by
	 * createStyles.
	 */
	static Class curveClass, styleAssignmentClass;

	/**
	 * Wraps Class.forName so that it can be called inside static field initializers without a
	 * checked exception.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// A missing class is rethrown as an unchecked NoClassDefFoundError that carries the
			// original message.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
