/*
 * Represents a complex instance that combines a geometric representation item with a leader
 * terminator. It holds a name, styles, an item and the annotated curve the terminator belongs to.
 * Accessors named after each owning schema interface read and write these fields, while setAll and
 * getAll exchange them with a ComplexEntityValue using a fixed slot layout that both methods
 * share. The derived dimension is computed on demand via FDimension_of. Where-rule methods
 * evaluate over Value expressions and return a logical code; among them, rLeader_terminatorWr1
 * views the instance as a terminator symbol to check that its annotated curve is a leader curve.
 */
package quarafen.SMixed_complex_types;

import quarafen.SDraughting_element_schema.CTerminator_symbol;
import quarafen.SDraughting_element_schema.ELeader_terminator;
import quarafen.SDraughting_element_schema.ETerminator_symbol;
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

public class CGeometric_representation_item$leader_terminator extends CEntity implements EGeometric_representation_item, ELeader_terminator {

	/**
	 * Uses the same lazy initialization: definition is computed while leaderTerminatorClass is
	 * still null, which triggers loadClass and stores the Class for later reads.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CGeometric_representation_item$leader_terminator.leaderTerminatorClass != null? CGeometric_representation_item$leader_terminator.leaderTerminatorClass : (leaderTerminatorClass=loadClass("quarafen.SMixed_complex_types.CGeometric_representation_item$leader_terminator")), SMixed_complex_types.ss);
	protected static final CDerived_attribute dimAttribute = initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CExplicit_attribute stylesAttribute = initExplicitAttribute(definition, 1);
	protected APresentation_style_assignment styles;
	protected static final CExplicit_attribute itemAttribute = initExplicitAttribute(definition, 2);
	protected Object item;
	/**
	 * The fourth explicit attribute (index 3) describes annotated_curve, whose accessors are
	 * declared under ETerminator_symbol.
	 */
	protected static final CExplicit_attribute annotatedCurveAttribute = initExplicitAttribute(definition, 3);
	/**
	 * Stored as Object and cast to EAnnotation_curve_occurrence when read.
	 */
	protected Object annotatedCurve;


	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Substituting newer for old covers all three reference-holding attributes. The styles
	 * aggregate goes through the base helper, while item and annotatedCurve are replaced by
	 * identity comparison; name holds no reference.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(styles, old, newer);
		if (item == old) item = newer;
		if (annotatedCurve == old) annotatedCurve = newer;
	}

	/**
	 * Always throws FN_NAVL, because dim is derived and has no stored state to test; getDim
	 * evaluates it instead.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Needs the session context, which it obtains through the owning model's repository and
	 * session. The Value produced by FDimension_of is then read as an integer.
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

	public APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException {		
		this.styles = (APresentation_style_assignment)create_aggregate_class(this.styles, stylesAttribute, (presentationStyleAssignmentClass != null? presentationStyleAssignmentClass : (presentationStyleAssignmentClass=loadClass("quarafen.SPresentation_appearance_schema.APresentation_style_assignment"))), 0);
		return this.styles;
	}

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
	 * Finds the instances of this definition whose annotated_curve refers to the given curve
	 * occurrence, restricted to domain and written into result.
	 */
	public static int usedinAnnotated_curve(ETerminator_symbol type, EAnnotation_curve_occurrence instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, annotatedCurveAttribute, domain, result);
	}

	public boolean testAnnotated_curve(ETerminator_symbol type) throws SdaiException {
		return test_instance(this.annotatedCurve);
	}

	public EAnnotation_curve_occurrence getAnnotated_curve(ETerminator_symbol type) throws SdaiException {
		return (EAnnotation_curve_occurrence)get_instance(this.annotatedCurve);
	}

	/**
	 * set_instance receives both the previous value and the new one, and its return value becomes
	 * the stored reference.
	 */
	public void setAnnotated_curve(ETerminator_symbol type, EAnnotation_curve_occurrence value) throws SdaiException {
		this.annotatedCurve = set_instance(this.annotatedCurve, value);
	}

	public void unsetAnnotated_curve(ETerminator_symbol type) throws SdaiException {
		this.annotatedCurve = unset_instance(this.annotatedCurve);
	}

	public static EAttribute attributeAnnotated_curve(ETerminator_symbol type) throws SdaiException {
		return annotatedCurveAttribute;
	}

	/**
	 * With null, every attribute is cleared. The styles aggregate is emptied with unsetAll only
	 * when it is a CAggregate, and both reference attributes go through unset_instance.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			this.name = null;
			if (this.styles instanceof CAggregate) this.styles.unsetAll();
			this.styles = null;
			this.item = unset_instance(this.item);
			this.annotatedCurve = unset_instance(this.annotatedCurve);
			return;
		}
		this.name = av.entityValues[4].getString(0);
		this.styles = (APresentation_style_assignment)av.entityValues[5].getInstanceAggregate(0, stylesAttribute, this);
		this.item = av.entityValues[5].getInstance(1, this, itemAttribute);
		// annotated_curve comes from slot 6 position 0, after name in slot 4 and styles and item
		// in slot 5. getAll uses the same mapping.
		this.annotatedCurve = av.entityValues[6].getInstance(0, this, annotatedCurveAttribute);
	}

	/**
	 * Writes the four fields back to exactly the positions that setAll reads from.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[4].setString(0, this.name);
		av.entityValues[5].setInstanceAggregate(0, this.styles);
		av.entityValues[5].setInstance(1, this.item);
		av.entityValues[6].setInstance(0, this.annotatedCurve);
	}

	/**
	 * Holds when typeOfV of this instance contains the geometric representation item name
	 * qualified by GEOMETRY_SCHEMA.
	 */
	public int rAnnotation_occurrenceWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context))).getLogical();
	}

	/**
	 * The rule fails when any representation using this item has a context_of_items outside
	 * geometric representation context. Such representations are collected into result, whose size
	 * must equal 0.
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
	 * Passes if at least one representation uses this item, that is, if the count is greater than
	 * 0.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Holds when every representation that uses this item has a type in
	 * ANNOTATION_REPRESENTATION_SELECT. The offending representations are gathered, and there must
	 * be zero of them.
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
	 * groupReference narrows this instance to its terminator symbol part, using a class loaded and
	 * cached on the first call. It then reads annotated_curve through CTerminator_symbol's
	 * descriptor and checks that the curve's type set contains DRAUGHTING_ELEMENT_SCHEMA's leader
	 * curve name.
	 */
	public int rLeader_terminatorWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).groupReference(_context, (terminatorSymbolClass != null? terminatorSymbolClass : (terminatorSymbolClass=loadClass("quarafen.SDraughting_element_schema.CTerminator_symbol")))).getAttribute(CTerminator_symbol.attributeAnnotated_curve(null), _context).typeOfV(_context))).getLogical();
	}

	/**
	 * Walks the styles attribute, obtained as a Value through CStyled_item's descriptor, and
	 * gathers the assignments that are not presentation style by context.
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
		// Returns the XOR of two tests: styles has exactly one member, and the gathered set is
		// empty. One by-context style: both tests are true, so XOR gives false. Three plain
		// styles: both are false, so false. One plain style: true and false, so true.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context)), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Class caches filled on first use by the loading ternaries. terminatorSymbolClass serves only
	 * the groupReference call in rLeader_terminatorWr1.
	 */
	static Class leaderTerminatorClass;
	static Class presentationStyleAssignmentClass;
	static Class terminatorSymbolClass;

	/**
	 * Turns a ClassNotFoundException into a NoClassDefFoundError with the same message, so a
	 * missing class surfaces as an Error during class initialization or on the first rule call.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
