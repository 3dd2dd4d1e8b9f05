/*
 * Models a complex instance that is both a geometric representation item and a projection curve,
 * with three stored attributes: a name, a styles aggregate and a styled item reference. Callers
 * reach them through per-interface accessors, and setAll and getAll copy the same fields to and
 * from ComplexEntityValue slots 4 and 5. The dimension is derived each time through FDimension_of.
 * The where-rule methods check typing and usage constraints with the Value engine, mostly by
 * filtering what FUsing_representations or the styles attribute returns and then comparing a
 * count.
 */
package quarafen.SMixed_complex_types;

import quarafen.SDraughting_element_schema.EProjection_curve;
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

public class CGeometric_representation_item$projection_curve extends CEntity implements EGeometric_representation_item, EProjection_curve {

	/**
	 * definition is initialized before the projectionCurveClass declaration below, which has no
	 * initializer. The null check therefore loads the class here, and the assigned value is kept
	 * afterwards.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CGeometric_representation_item$projection_curve.projectionCurveClass != null? CGeometric_representation_item$projection_curve.projectionCurveClass : (projectionCurveClass=loadClass("quarafen.SMixed_complex_types.CGeometric_representation_item$projection_curve")), SMixed_complex_types.ss);
	protected static final CDerived_attribute dimAttribute = initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CExplicit_attribute stylesAttribute = initExplicitAttribute(definition, 1);
	protected APresentation_style_assignment styles;
	/**
	 * Explicit attribute index 2. The item reference is held as Object and cast to
	 * ERepresentation_item by getItem.
	 */
	protected static final CExplicit_attribute itemAttribute = initExplicitAttribute(definition, 2);
	protected Object item;


	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Replaces references to old after a substitution: inside the styles aggregate through the
	 * helper, and by identity for item.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(styles, old, newer);
		if (item == old) item = newer;
	}

	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Resolves the context from the instance's own model chain, so the instance must already be
	 * inside a model. It returns the integer that the derived value evaluates to.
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
	 * The current field, the lazily loaded aggregate class and a trailing 0 are passed to
	 * create_aggregate_class. The aggregate it returns replaces the field and is also returned to
	 * the caller.
	 */
	public APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException {		
		this.styles = (APresentation_style_assignment)create_aggregate_class(this.styles, stylesAttribute, (presentationStyleAssignmentClass != null? presentationStyleAssignmentClass : (presentationStyleAssignmentClass=loadClass("quarafen.SPresentation_appearance_schema.APresentation_style_assignment"))), 0);
		return this.styles;
	}

	/**
	 * Order matters: unset_aggregate still needs the current reference, so the field is cleared
	 * only afterwards.
	 */
	public void unsetStyles(EStyled_item type) throws SdaiException {
		unset_aggregate(this.styles);
		this.styles = null;
	}

	public static EAttribute attributeStyles(EStyled_item type) throws SdaiException {
		return stylesAttribute;
	}

	/**
	 * Reverse lookup of the instances of this definition whose item attribute points at the given
	 * representation item, within domain. makeUsedin is called on that item and its return value
	 * is passed through.
	 */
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
	 * A null input takes the reset path. Otherwise name, styles and item are read from slot 4
	 * position 0 and from slot 5 positions 0 and 1.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			this.name = null;
			if (this.styles instanceof CAggregate) this.styles.unsetAll();
			this.styles = null;
			this.item = unset_instance(this.item);
			return;
		}
		this.name = av.entityValues[4].getString(0);
		this.styles = (APresentation_style_assignment)av.entityValues[5].getInstanceAggregate(0, stylesAttribute, this);
		this.item = av.entityValues[5].getInstance(1, this, itemAttribute);
	}

	/**
	 * Fills the same slot positions from the fields. Any change to the slot layout must be made
	 * here and in setAll together.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[4].setString(0, this.name);
		av.entityValues[5].setInstanceAggregate(0, this.styles);
		av.entityValues[5].setInstance(1, this.item);
	}

	/**
	 * Type check: the set returned by typeOfV must contain the geometric representation item type
	 * from GEOMETRY_SCHEMA.
	 */
	public int rAnnotation_occurrenceWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context))).getLogical();
	}

	/**
	 * Gathers the using representations whose context_of_items type set lacks geometric
	 * representation context; the rule holds when sizeOfExt0 of that set is 0. Example: if two
	 * representations use the item and both are in geometric contexts, the set is empty and the
	 * rule holds.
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
	 * True when more than zero representations use this instance; with 0 uses, the greater
	 * comparison is false.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Offenders are the representations whose own type is not in annotation representation select.
	 * Any offender makes the count nonzero, and the rule then fails.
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
	 * The styles value is fetched through CStyled_item.attributeStyles rather than the field.
	 * Members whose type is not presentation style by context are collected.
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
		// Computes exactly-one-style XOR none-collected. One plain style passes; one by-context
		// style fails, and so do several plain styles.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context)), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Class handles cached after their first load.
	 */
	static Class projectionCurveClass;
	static Class presentationStyleAssignmentClass;

	/**
	 * Wraps a failed Class.forName call in a NoClassDefFoundError, so static initializers need no
	 * checked exception handling.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
