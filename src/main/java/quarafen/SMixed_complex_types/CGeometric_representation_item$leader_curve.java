/*
 * Represents one complex instance that is both a geometric representation item and a leader curve.
 * It stores a name, a styles aggregate and a styled item, and exposes them through test, get, set,
 * unset and create accessors keyed by the owning schema interface. setAll and getAll move these
 * three values between the fields and a ComplexEntityValue, so both methods must keep the same
 * slot layout. The derived dimension is computed through FDimension_of on each call and is never
 * stored. Each r...Wr method evaluates one domain rule with the Value expression engine and
 * returns the rule's logical code; several of them walk the results of FUsing_representations or
 * of a usedIn query.
 */
package quarafen.SMixed_complex_types;

import quarafen.SDraughting_element_schema.ELeader_curve;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SPresentation_appearance_schema.APresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.CStyled_item;
import quarafen.SPresentation_appearance_schema.EPresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.EStyled_item;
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

public class CGeometric_representation_item$leader_curve extends CEntity implements EGeometric_representation_item, ELeader_curve {

	/**
	 * The entity definition is resolved once, at class initialization. At that point
	 * leaderCurveClass is still null, because its declaration further down has no initializer, so
	 * loadClass runs here and its result is cached in that field.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CGeometric_representation_item$leader_curve.leaderCurveClass != null? CGeometric_representation_item$leader_curve.leaderCurveClass : (leaderCurveClass=loadClass("quarafen.SMixed_complex_types.CGeometric_representation_item$leader_curve")), SMixed_complex_types.ss);
	/**
	 * Attribute descriptors are looked up by index within this definition. Explicit index 0 is
	 * paired with name, 1 with styles and 2 with item.
	 */
	protected static final CDerived_attribute dimAttribute = initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CExplicit_attribute stylesAttribute = initExplicitAttribute(definition, 1);
	protected APresentation_style_assignment styles;
	protected static final CExplicit_attribute itemAttribute = initExplicitAttribute(definition, 2);
	/**
	 * Typed as Object. getItem casts the stored value to ERepresentation_item, and
	 * changeReferences compares it by identity with the instance being replaced.
	 */
	protected Object item;


	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Used when one instance is substituted for another. Occurrences of old inside the styles
	 * aggregate are handed to changeReferencesAggregate; the single item reference is replaced
	 * only if it is the very same object (identity, not equals).
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(styles, old, newer);
		if (item == old) item = newer;
	}

	/**
	 * dim is a derived attribute with no stored value to test, so this method always throws
	 * FN_NAVL instead of returning a boolean.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Convenience overload that reaches the SdaiContext through the instance's model, repository
	 * and session, so the instance must belong to a model. It then unwraps the Value from the
	 * two-argument overload as an int.
	 */
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
	}

	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(this.name);
	}

	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(this.name);
	}

	public void setName(ERepresentation_item type, String value) throws SdaiException {
		this.name = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException {
		this.name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return nameAttribute;
	}

	/**
	 * Static reverse lookup. It asks the given style assignment which instances of this definition
	 * reference it through the styles attribute within domain, fills result, and returns
	 * makeUsedin's int.
	 */
	public static int usedinStyles(EStyled_item type, EPresentation_style_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, stylesAttribute, domain, result);
	}

	public boolean testStyles(EStyled_item type) throws SdaiException {
		return test_aggregate(this.styles);
	}

	public APresentation_style_assignment getStyles(EStyled_item type) throws SdaiException {
		return (APresentation_style_assignment)get_aggregate(this.styles);
	}

	/**
	 * Creates the styles aggregate through create_aggregate_class, loading and caching the
	 * APresentation_style_assignment class on first use. The new aggregate is stored in the field
	 * and the same object is returned.
	 */
	public APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException {		
		this.styles = (APresentation_style_assignment)create_aggregate_class(this.styles, stylesAttribute, (presentationStyleAssignmentClass != null? presentationStyleAssignmentClass : (presentationStyleAssignmentClass=loadClass("quarafen.SPresentation_appearance_schema.APresentation_style_assignment"))), 0);
		return this.styles;
	}

	/**
	 * The aggregate is unset through the base helper before the field is nulled, so a later
	 * testStyles sees no aggregate.
	 */
	public void unsetStyles(EStyled_item type) throws SdaiException {
		unset_aggregate(this.styles);
		this.styles = null;
	}

	public static EAttribute attributeStyles(EStyled_item type) throws SdaiException {
		return stylesAttribute;
	}

	public static int usedinItem(EStyled_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, itemAttribute, domain, result);
	}

	public boolean testItem(EStyled_item type) throws SdaiException {
		return test_instance(this.item);
	}

	public ERepresentation_item getItem(EStyled_item type) throws SdaiException {
		return (ERepresentation_item)get_instance(this.item);
	}

	public void setItem(EStyled_item type, ERepresentation_item value) throws SdaiException {
		this.item = set_instance(this.item, value);
	}

	public void unsetItem(EStyled_item type) throws SdaiException {
		this.item = unset_instance(this.item);
	}

	public static EAttribute attributeItem(EStyled_item type) throws SdaiException {
		return itemAttribute;
	}

	/**
	 * A null value resets all three attributes. name is cleared directly; a styles value that is a
	 * CAggregate has its members unset before the reference is dropped; item goes through
	 * unset_instance, as in unsetItem.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			this.name = null;
			if (this.styles instanceof CAggregate) this.styles.unsetAll();
			this.styles = null;
			this.item = unset_instance(this.item);
			return;
		}
		// Values come from fixed slots of the complex value: name from slot 4 position 0, then
		// styles and item from slot 5 positions 0 and 1. getAll writes the same positions, so the
		// two methods must change together.
		this.name = av.entityValues[4].getString(0);
		this.styles = (APresentation_style_assignment)av.entityValues[5].getInstanceAggregate(0, stylesAttribute, this);
		this.item = av.entityValues[5].getInstance(1, this, itemAttribute);
	}

	/**
	 * Mirror of setAll: writes the current fields into the same slots and positions that setAll
	 * reads.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[4].setString(0, this.name);
		av.entityValues[5].setInstanceAggregate(0, this.styles);
		av.entityValues[5].setInstance(1, this.item);
	}

	/**
	 * Checks that this curve appears as contents of at least one leader directed callout. usedIn
	 * collects every referrer through the draughting callout contents role, and the loop keeps
	 * those whose type set contains the schema-qualified leader directed callout name. The rule
	 * holds when at least one referrer is kept.
	 */
	public int rLeader_curveWr1(SdaiContext _context) throws SdaiException {
		Value aggregateSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), 
			 Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_CALLOUT.CONTENTS")));
		// result starts as an empty aggregate shaped like the source, so the size test at the end
		// counts only the members added below.
		Value result = Value.alloc(aggregateSource).create();
		// When the source's actual Java type is 11, the filter is skipped and result is left unset
		// rather than empty.
		if (aggregateSource.getActualJavaType() != 11) {
			for (int i=1; i<=aggregateSource.getMemberCount(); i++) {
				Value dc = aggregateSource.getByIndex(i);
				// A member is kept only when the IN test yields logical code 2. For an
				// array-declared source, a rejected member is unset and still appended, so result
				// keeps one entry per source member; for other sources it is simply dropped.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LEADER_DIRECTED_CALLOUT")), dc.typeOfV(_context)).getLogical() == 2) result.addMember(_context, dc);
				else if (aggregateSource.getDeclaredType() instanceof EArray_type) {
					dc.unset();
					result.addMember(_context, dc);
				}
			}
		} else result.unset();
		// Example: two callouts reference the curve through contents and one of them is a leader
		// directed callout. result then holds one member, and the comparison 1 >= 1 supplies the
		// returned logical.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Holds when the instance's type set, obtained from typeOfV, contains the geometric
	 * representation item name qualified by GEOMETRY_SCHEMA.
	 */
	public int rAnnotation_occurrenceWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context))).getLogical();
	}

	/**
	 * Collects the representations that use this item and keeps those whose context_of_items is
	 * not a geometric representation context. The rule holds only when none are kept; the count
	 * comes from sizeOfExt0, whereas other rules here use sizeOf.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
		Value aggregateSource = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value result = Value.alloc(aggregateSource).create();
		if (aggregateSource.getActualJavaType() != 11) {
			for (int i=1; i<=aggregateSource.getMemberCount(); i++) {
				Value use = aggregateSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), use.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical() == 2) result.addMember(_context, use);
				else if (aggregateSource.getDeclaredType() instanceof EArray_type) {
					use.unset();
					result.addMember(_context, use);
				}
			}
		} else result.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Holds when FUsing_representations returns more than zero representations, meaning the item
	 * is used by at least one representation.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Uses the same filtering pattern as the geometric context rule, but tests each using
	 * representation's own type against ANNOTATION_REPRESENTATION_SELECT from the presentation
	 * organization schema. The rule holds when no using representation falls outside that select.
	 */
	public int rAnnotation_occurrenceWr2(SdaiContext _context) throws SdaiException {
		Value aggregateSource = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value result = Value.alloc(aggregateSource).create();
		if (aggregateSource.getActualJavaType() != 11) {
			for (int i=1; i<=aggregateSource.getMemberCount(); i++) {
				Value rep = aggregateSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_REPRESENTATION_SELECT", "PRESENTATION_ORGANIZATION_SCHEMA"), rep.typeOfV(_context))).getLogical() == 2) result.addMember(_context, rep);
				else if (aggregateSource.getDeclaredType() instanceof EArray_type) {
					rep.unset();
					result.addMember(_context, rep);
				}
			}
		} else result.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Reads styles through the generic styled item attribute descriptor rather than the field, so
	 * the value passes through the Value layer. The loop keeps style assignments that are not
	 * presentation style by context.
	 */
	public int rStyled_itemWr1(SdaiContext _context) throws SdaiException {
		Value aggregateSource = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
		Value result = Value.alloc(aggregateSource).create();
		if (aggregateSource.getActualJavaType() != 11) {
			for (int i=1; i<=aggregateSource.getMemberCount(); i++) {
				Value px = aggregateSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRESENTATION_STYLE_BY_CONTEXT")), px.typeOfV(_context))).getLogical() == 2) result.addMember(_context, px);
				else if (aggregateSource.getDeclaredType() instanceof EArray_type) {
					px.unset();
					result.addMember(_context, px);
				}
			}
		} else result.unset();
		// The result is the XOR of "exactly one style" and "no kept style". Traced cases: a single
		// plain assignment gives true XOR false, so true. A single by-context assignment is
		// filtered out, giving true XOR true, so false. Two plain assignments give false XOR
		// false, so false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context)), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Filled on first use by the loading ternaries above and reused afterwards.
	 */
	static Class leaderCurveClass;
	static Class presentationStyleAssignmentClass;

	/**
	 * Converts a missing class into NoClassDefFoundError carrying the original message. Because
	 * that is an Error rather than a checked exception, callers inside static initializers need no
	 * throws clause.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
