/*
 * Represents a swept curve surface geometric constraint that stores no attributes of its own; it
 * carries only the inherited description, constrained and reference element aggregates and
 * representation item name. The entity definition is built once at class load, and the usedin
 * lookups, the copy in setAll and getAll, and reference redirection all work on those inherited
 * fields. Dim is not stored: getDim computes it with FDimension_of, and testDim always throws.
 */
package quarafen.SExplicit_geometric_constraint_schema;

import quarafen.SExplicit_constraint_schema.EExplicit_constraint;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSwept_curve_surface_geometric_constraint extends CExplicit_geometric_constraint implements ESwept_curve_surface_geometric_constraint {
	/**
	 * loadClass fills sweptCurveSurfaceClass here. That field, declared below without an
	 * initialiser, is not reset afterwards, because static fields initialise in textual order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CSwept_curve_surface_geometric_constraint.sweptCurveSurfaceClass != null ? CSwept_curve_surface_geometric_constraint.sweptCurveSurfaceClass : (CSwept_curve_surface_geometric_constraint.sweptCurveSurfaceClass=loadClass("quarafen.SExplicit_geometric_constraint_schema.CSwept_curve_surface_geometric_constraint")),
			SExplicit_geometric_constraint_schema.ss);
	
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	protected void changeReferences(InverseEntity old, InverseEntity newer)
	throws SdaiException {
		// This class adds no attributes, so redirection is left to the parent.
		super.changeReferences(old,newer);
	}
	
	public static int usedinConstrained_elements(EExplicit_constraint has_entity, ERepresentation_item base, ASdaiModel asm, AEntity result) throws SdaiException {
		// base must be a CEntity, or the cast throws ClassCastException; matches of this entity
		// type in asm's models are gathered into result.
		return ((CEntity)base).makeUsedin(definition,constrainedElementsAttribute,asm,result);
	}
	
	public static int usedinReference_elements(EExplicit_constraint has_entity, ERepresentation_item base, ASdaiModel asm, AEntity result) throws SdaiException {
		return ((CEntity)base).makeUsedin(definition,referenceElementsAttribute,asm,result);
	}
	
	public boolean testDim(EGeometric_representation_item dummy ) throws SdaiException {
		// Always throws an SdaiException with code FN_NAVL, because dim is computed rather than
		// stored.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getDim(EGeometric_representation_item dummy, SdaiContext _context ) throws SdaiException {
		// Evaluates FDimension_of on this instance wrapped as a Value of this entity definition.
		return new FDimension_of().run(_context,Value.alloc(definition).set(_context,this));
	}
	
	public int getDim(EGeometric_representation_item dummy) throws SdaiException {
		// Looks up the context through model, repository and session, so the instance must sit in
		// a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext(); 
		return getDim(null,_context).getInteger();
	}
	
	public static EAttribute attributeDim(EGeometric_representation_item dummy) throws SdaiException {
		return dimAttribute;
	}
	
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if ( av == null ) {
			description = null;
			// Each aggregate is emptied only if it is a CAggregate and is then dropped, and both
			// strings are cleared.
			if ( constrainedElements instanceof CAggregate ) constrainedElements.unsetAll();
			constrainedElements = null;
			if ( referenceElements instanceof CAggregate ) referenceElements.unsetAll();
			referenceElements = null;
			representationItemName = null;
			return;
		}
		// Slot 1 holds description and the two element aggregates at positions 0 to 2, and slot 4
		// holds representationItemName. getAll writes the same layout.
		description = av.entityValues[1].getString(0);
		constrainedElements = (ARepresentation_item)av.entityValues[1].getInstanceAggregate(1,constrainedElementsAttribute,this);
		referenceElements = (ARepresentation_item)av.entityValues[1].getInstanceAggregate(2,referenceElementsAttribute,this);
		representationItemName = av.entityValues[4].getString(0);
	}
	
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0,description);
		av.entityValues[1].setInstanceAggregate(1,constrainedElements);
		av.entityValues[1].setInstanceAggregate(2,referenceElements);
		av.entityValues[4].setString(0,representationItemName);
	}
	
	// Lazily loaded class object
	static Class sweptCurveSurfaceClass;
	/**
	 * Turns ClassNotFoundException into the unchecked NoClassDefFoundError so static initialisers
	 * can call it.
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
