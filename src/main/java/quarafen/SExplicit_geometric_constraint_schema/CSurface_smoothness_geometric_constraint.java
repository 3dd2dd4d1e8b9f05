/*
 * Represents a surface smoothness geometric constraint that adds two enumeration values,
 * smoothness in u and in v. These sit beside the description, the constrained and reference
 * element aggregates and the representation item name it inherits. Each enumeration has test, get,
 * set and unset accessors that go through the inherited enumeration helpers together with its own
 * attribute descriptor. setAll and getAll move all six stored values to and from a
 * ComplexEntityValue in a fixed slot layout, and rSurface_smoothness_geometric_constraintWr1
 * checks that reference_elements is empty. Class objects are loaded through loadClass and cached
 * in static fields.
 */
package quarafen.SExplicit_geometric_constraint_schema;

import quarafen.SExplicit_constraint_schema.CExplicit_constraint;
import quarafen.SExplicit_constraint_schema.EExplicit_constraint;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SRepresentation_schema.ARepresentation_item;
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

public class CSurface_smoothness_geometric_constraint extends CExplicit_geometric_constraint implements ESurface_smoothness_geometric_constraint {
	public static final CEntity_definition definition = initEntityDefinition(
			CSurface_smoothness_geometric_constraint.surfaceSmoothnessClass != null ? CSurface_smoothness_geometric_constraint.surfaceSmoothnessClass : (CSurface_smoothness_geometric_constraint.surfaceSmoothnessClass=loadClass("quarafen.SExplicit_geometric_constraint_schema.CSurface_smoothness_geometric_constraint")),
			SExplicit_geometric_constraint_schema.ss);
	/**
	 * Attribute positions 4 and 5 of this entity definition; set_enumeration and the setAll and
	 * getAll calls pass these descriptors to tie each int field to its attribute.
	 */
	protected static final CExplicit_attribute uSmoothnessAttribute = initExplicitAttribute(definition,4);
	/**
	 * Holds the enumeration as the int returned by set_enumeration, unset_enumeration or
	 * getEnumeration; setAll with null resets it to 0.
	 */
	protected int uSmoothness;
	protected static final CExplicit_attribute vSmoothnessAttribute = initExplicitAttribute(definition,5);
	protected int vSmoothness;
	
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	protected void changeReferences(InverseEntity old, InverseEntity newer)
	throws SdaiException {
		// Only the inherited attributes are redirected, because the two smoothness values are
		// enumerations and hold no instance references.
		super.changeReferences(old,newer);
	}
	
	public static int usedinConstrained_elements(EExplicit_constraint has_entity, ERepresentation_item base, ASdaiModel asm, AEntity result) throws SdaiException {
		// Collects into result the instances of this entity type in the models of asm whose
		// constrained_elements refers to base; base must be a CEntity, or the cast throws
		// ClassCastException.
		return ((CEntity)base).makeUsedin(definition,constrainedElementsAttribute,asm,result);
	}
	
	public static int usedinReference_elements(EExplicit_constraint has_entity, ERepresentation_item base, ASdaiModel asm, AEntity result) throws SdaiException {
		// Same lookup through reference_elements, the attribute that rule WR1 requires to be
		// empty.
		return ((CEntity)base).makeUsedin(definition,referenceElementsAttribute,asm,result);
	}
	
	public boolean testDim(EGeometric_representation_item dummy ) throws SdaiException {
		// Dim is computed by getDim, not stored, so this test always throws an SdaiException with
		// code FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getDim(EGeometric_representation_item dummy, SdaiContext _context ) throws SdaiException {
		return new FDimension_of().run(_context,Value.alloc(definition).set(_context,this));
	}
	
	public int getDim(EGeometric_representation_item dummy) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext(); 
		// The context comes from the session of the repository holding this instance's model, and
		// the Value from the context overload is converted to an int.
		return getDim(null,_context).getInteger();
	}
	
	public static EAttribute attributeDim(EGeometric_representation_item dummy) throws SdaiException {
		return dimAttribute;
	}
	
	public boolean testU_smoothness(ESurface_smoothness_geometric_constraint has_entity) throws SdaiException {
		return test_enumeration(uSmoothness);
	}
	
	public int getU_smoothness(ESurface_smoothness_geometric_constraint has_entity) throws SdaiException {
		return get_enumeration(uSmoothness);
	}
	
	public void setU_smoothness(ESurface_smoothness_geometric_constraint has_entity, int value) throws SdaiException {
		// What is stored is the result of set_enumeration checked against the u descriptor, not
		// the raw argument.
		uSmoothness = set_enumeration(value,uSmoothnessAttribute);
	}
	
	public void unsetU_smoothness(ESurface_smoothness_geometric_constraint has_entity) throws SdaiException {
		// Stores whatever unset_enumeration returns, which test_enumeration and get_enumeration
		// then see.
		uSmoothness = unset_enumeration();
	}
	
	public static EAttribute attributeU_smoothness(ESurface_smoothness_geometric_constraint has_entity) throws SdaiException {
		return uSmoothnessAttribute;
	}
	
	public boolean testV_smoothness(ESurface_smoothness_geometric_constraint has_entity) throws SdaiException {
		return test_enumeration(vSmoothness);
	}
	
	public int getV_smoothness(ESurface_smoothness_geometric_constraint has_entity) throws SdaiException {
		return get_enumeration(vSmoothness);
	}
	
	public void setV_smoothness(ESurface_smoothness_geometric_constraint has_entity, int value) throws SdaiException {
		// Same path as the u setter, with the v descriptor.
		vSmoothness = set_enumeration(value,vSmoothnessAttribute);
	}
	
	public void unsetV_smoothness(ESurface_smoothness_geometric_constraint has_entity) throws SdaiException {
		vSmoothness = unset_enumeration();
	}
	
	public static EAttribute attributeV_smoothness(ESurface_smoothness_geometric_constraint has_entity) throws SdaiException {
		return vSmoothnessAttribute;
	}
	
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if ( av == null ) {
			description = null;
			// Aggregates are emptied only when they are CAggregate instances and are then dropped,
			// while both enumerations fall back to 0.
			if ( constrainedElements instanceof CAggregate ) constrainedElements.unsetAll();
			constrainedElements = null;
			if ( referenceElements instanceof CAggregate ) referenceElements.unsetAll();
			referenceElements = null;
			representationItemName = null;
			uSmoothness = 0;
			vSmoothness = 0;
			return;
		}
		// Slot 1 holds description, constrained_elements and reference_elements at positions 0 to
		// 2. Slot 4 holds representationItemName, and slot 5 holds u and v smoothness at positions 0 and 1.
		// getAll writes the same layout.
		description = av.entityValues[1].getString(0);
		constrainedElements = (ARepresentation_item)av.entityValues[1].getInstanceAggregate(1,constrainedElementsAttribute,this);
		referenceElements = (ARepresentation_item)av.entityValues[1].getInstanceAggregate(2,referenceElementsAttribute,this);
		representationItemName = av.entityValues[4].getString(0);
		// getEnumeration receives the attribute descriptor as well as the position, matching the
		// setEnumeration calls in getAll.
		uSmoothness = av.entityValues[5].getEnumeration(0,uSmoothnessAttribute);
		vSmoothness = av.entityValues[5].getEnumeration(1,vSmoothnessAttribute);
	}
	
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0,description);
		av.entityValues[1].setInstanceAggregate(1,constrainedElements);
		av.entityValues[1].setInstanceAggregate(2,referenceElements);
		av.entityValues[4].setString(0,representationItemName);
		av.entityValues[5].setEnumeration(0,uSmoothness,uSmoothnessAttribute);
		av.entityValues[5].setEnumeration(1,vSmoothness,vSmoothnessAttribute);
	}
	
	// Rule WR1: SIZEOF(reference_elements) = 0
	public int rSurface_smoothness_geometric_constraintWr1(SdaiContext _context) throws SdaiException {
		// The instance is wrapped as a Value, group-referenced through the CExplicit_constraint
		// class, and its reference_elements attribute is read. sizeOfExt0 counts that aggregate
		// and equal compares the count with 0. For example, two reference elements give 2, the
		// comparison fails and the logical result reports the rule as not met, while an empty
		// aggregate gives 0 and meets it. The result is returned as the int from getLogical.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
								Value.alloc(definition).set(_context,this).groupReference(_context,
										explicitConstraintClass != null ? explicitConstraintClass : (explicitConstraintClass=loadClass("quarafen.SExplicit_constraint_schema.CExplicit_constraint"))).getAttribute(CExplicit_constraint.attributeReference_elements(null),_context)),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
	
	// Lazily loaded class objects
	static Class surfaceSmoothnessClass;
	static Class explicitConstraintClass;
	/**
	 * A ClassNotFoundException is rethrown as NoClassDefFoundError so the call works inside static
	 * initialisers.
	 */
	static Class loadClass(String name) {
		Class res;
		try {
			res = Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		return res;
	}
}
