/*
 * Implements the dimension-curve terminator entity: a terminator symbol that adds an enumeration
 * attribute, role, to the inherited name, styles, item and annotated-curve attributes. The role
 * accessors store the value as an int through the base enumeration helpers. The static usedin
 * methods find instances that reference a given entity through an inherited attribute. setAll and
 * getAll move every attribute between the fields and a ComplexEntityValue using one fixed slot
 * layout. rDimension_curve_terminatorWr1 evaluates a rule on the type of the annotated curve.
 */
package quarafen.SDraughting_element_schema;

import quarafen.SPresentation_appearance_schema.APresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.EPresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.EStyled_item;
import quarafen.SPresentation_definition_schema.EAnnotation_curve_occurrence;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CDimension_curve_terminator extends CTerminator_symbol implements EDimension_curve_terminator {

	/**
	 * roleAttr on the next line is built from this definition, and static fields initialise in
	 * textual order, so this line must stay first or roleAttr would be created from null.
	 */
	static final public CEntity_definition definition = initEntityDefinition(CDimension_curve_terminator.class, SDraughting_element_schema.ss);
	/**
	 * The role attribute is explicit attribute index 4 of this entity definition.
	 */
	static final protected CExplicit_attribute roleAttr = CEntity.initExplicitAttribute(CDimension_curve_terminator.definition, 4);

	/**
	 * Holds the enumeration as an int; setAll(null) resets it to 0.
	 */
	protected int role;

/** @return the metadata for the entity data type. */ 
	public EEntity_definition getInstanceType() {
		return definition;
	}

    /**
     * Only delegates, since role is a plain int and holds no instance reference that would need
     * redirecting.
     */
    protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from,to);
	}

    /**
     * Collects into result the instances that reference entity through the styles attribute,
     * limited to nameSet, and returns makeUsedin's int result. The type argument is never read and
     * only selects the overload; entity must be a CEntity or the cast fails.
     */
    public static int usedinStyles(EStyled_item type, EPresentation_style_assignment entity,
		     ASdaiModel nameSet, AEntity result) throws SdaiException {
		return ((CEntity)entity).makeUsedin(definition,stylesAttribute,nameSet,result);
	}

    public static int usedinItem(EStyled_item type, ERepresentation_item entity,
		     ASdaiModel nameSet, AEntity result) throws SdaiException {
		return ((CEntity)entity).makeUsedin(definition,itemAttribute,nameSet,result);
	}

    public static int usedinAnnotated_curve(ETerminator_symbol type, EAnnotation_curve_occurrence entity,
		     ASdaiModel nameSet, AEntity result) throws SdaiException {
		return ((CEntity)entity).makeUsedin(definition,annotatedCurveAttribute,nameSet,result);
	}
	
	/**
	 * test, get and unset work on the stored int alone, while setRole also passes roleAttr to
	 * set_enumeration.
	 */
	public boolean testRole(EDimension_curve_terminator type) throws SdaiException {
		return test_enumeration(role);
	}
	public int getRole(EDimension_curve_terminator type) throws SdaiException {
		return get_enumeration(role);
	}
	public void setRole(EDimension_curve_terminator type, int value) throws SdaiException {
		role = set_enumeration(value,roleAttr);
	}
	public void unsetRole(EDimension_curve_terminator type) throws SdaiException {
		role = unset_enumeration();
	}
	public static EAttribute attributeRole(EDimension_curve_terminator type) throws SdaiException { return roleAttr; }
	
    /**
     * A null value clears everything. The styles aggregate is emptied with unsetAll only when it
     * is a CAggregate, and then dropped.
     */
    protected void setAll(ComplexEntityValue mv) throws SdaiException {
		if (mv == null) {
			role = 0;
			representationItemName = null;
			if (styles instanceof CAggregate) styles.unsetAll();
			styles = null;
			item = unset_instance(item);
			annotatedCurve = unset_instance(annotatedCurve);
		}	else {
			// The slot indices here must match getAll exactly. Role is at slot 2, representationItemName at
			// 3, styles and item at slot 4 positions 0 and 1, and
			// annotatedCurve at 5.
			role = mv.entityValues[2].getEnumeration(0,roleAttr);
			representationItemName = mv.entityValues[3].getString(0);
			styles = (APresentation_style_assignment)mv.entityValues[4].getInstanceAggregate(0,stylesAttribute, this);
			item = mv.entityValues[4].getInstance(1, this,itemAttribute);
			annotatedCurve = mv.entityValues[5].getInstance(0, this,annotatedCurveAttribute);
		}
	}

    /**
     * Writes to exactly the slots and positions setAll reads from, so a getAll followed by setAll
     * round-trips the state.
     */
    protected void getAll(ComplexEntityValue mv) throws SdaiException {
		mv.entityValues[2].setEnumeration(0,role,roleAttr);
		mv.entityValues[3].setString(0,representationItemName);
		mv.entityValues[4].setInstanceAggregate(0, styles);
		mv.entityValues[4].setInstance(1, item);
		mv.entityValues[5].setInstance(0, annotatedCurve);
	}

	/**
	 * Views this instance as its terminator_symbol part, reads annotated_curve and takes its set
	 * of type names. It returns the logical result of testing whether the schema-qualified
	 * "*.DIMENSION_CURVE" name is in that set.
	 */
	public int rDimension_curve_terminatorWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE",					"DRAUGHTING_ELEMENT_SCHEMA"),						Value.alloc(definition).set(_context, this).groupReference(_context, CTerminator_symbol.class).getAttribute(CTerminator_symbol.attributeAnnotated_curve(null), _context).typeOfV(_context))).getLogical();
	}
}
