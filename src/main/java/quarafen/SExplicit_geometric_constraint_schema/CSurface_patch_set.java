/*
 * Represents a surface patch set entity instance that holds an aggregate of surface patches next
 * to the representation item name it inherits. It offers test, get, create and unset accessors for
 * that aggregate. The static entity definition is built once at class load through loadClass and a
 * cached class field. patchesAttribute is built from definition, so it is declared after it.
 * setAll and getAll copy the two stored values to and from a ComplexEntityValue, changeReferences
 * keeps the patches aggregate in step when a referenced instance is replaced, and getDim computes
 * the dimension on demand with FDimension_of.
 */
package quarafen.SExplicit_geometric_constraint_schema;

import quarafen.SGeometry_schema.ASurface_patch;
import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.ESurface_patch;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CSurface_patch_set extends CGeometric_representation_item implements ESurface_patch_set {
	/**
	 * The class object comes from loadClass on first use and is cached in surfacePatchSetClass.
	 * Static fields initialise in textual order, so that field, declared further down with no
	 * initialiser, is still null here and keeps the value assigned in this expression.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CSurface_patch_set.surfacePatchSetClass != null ? CSurface_patch_set.surfacePatchSetClass : (CSurface_patch_set.surfacePatchSetClass=loadClass("quarafen.SExplicit_geometric_constraint_schema.CSurface_patch_set")),
			SExplicit_geometric_constraint_schema.ss);
	protected static final CExplicit_attribute patchesAttribute = initExplicitAttribute(definition,1);
	protected ASurface_patch patches;
	
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	protected void changeReferences(InverseEntity old, InverseEntity newer)
	throws SdaiException {
		super.changeReferences(old,newer);
		// The patches aggregate is the only reference-holding attribute this class adds, so it is
		// handed to changeReferencesAggregate after the inherited attributes are handled.
		changeReferencesAggregate(patches,old,newer);
	}
	
	public boolean testDim(EGeometric_representation_item dummy ) throws SdaiException {
		// Dim is computed by getDim rather than stored, so this test is never answered and always
		// throws an SdaiException with code FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getDim(EGeometric_representation_item dummy, SdaiContext _context ) throws SdaiException {
		// Wraps this instance as a Value typed by this entity definition and evaluates
		// FDimension_of on it in the given context.
		return new FDimension_of().run(_context,Value.alloc(definition).set(_context,this));
	}
	
	public int getDim(EGeometric_representation_item dummy) throws SdaiException {
		// With no context from the caller, the context is taken from the session of the repository
		// that holds this instance's model, so the instance must belong to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext(); 
		return getDim(null,_context).getInteger();
	}
	
	public static EAttribute attributeDim(EGeometric_representation_item dummy) throws SdaiException {
		return dimAttribute;
	}
	
	public static int usedinPatches(ESurface_patch_set has_entity, ESurface_patch base, ASdaiModel asm, AEntity result) throws SdaiException {
		// base must be a CEntity, or the cast throws ClassCastException; the lookup is made
		// through the patches attribute within the models of asm and fills result.
		return ((CEntity)base).makeUsedin(definition,patchesAttribute,asm,result);
	}
	
	public boolean testPatches(ESurface_patch_set has_entity) throws SdaiException {
		return test_aggregate(patches);
	}
	
	public ASurface_patch getPatches(ESurface_patch_set has_entity) throws SdaiException {
		return (ASurface_patch)get_aggregate(patches);
	}
	
	public ASurface_patch createPatches(ESurface_patch_set has_entity) throws SdaiException {
		// create_aggregate_class receives the current field and the ASurface_patch class, which is
		// loaded and cached on first use. The returned aggregate replaces the field that
		// getPatches and getAll read.
		patches = (ASurface_patch) create_aggregate_class(patches,patchesAttribute,
				surfacePatchClass != null ? surfacePatchClass : ( surfacePatchClass=loadClass("quarafen.SGeometry_schema.ASurface_patch")),0);
		return patches;
	}
	
	public void unsetPatches(ESurface_patch_set has_entity) throws SdaiException {
		unset_aggregate(patches);
		// The field is nulled after unset_aggregate so the instance no longer keeps the aggregate
		// reference.
		patches = null;
	}
	
	public static EAttribute attributePatches(ESurface_patch_set has_entity) throws SdaiException {
		return patchesAttribute;
	}
	
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if ( av == null ) {
			representationItemName = null;
			// The aggregate is emptied only when it is a CAggregate, and then the reference is
			// dropped.
			if ( patches instanceof CAggregate ) patches.unsetAll();
			patches = null;
			return;
		}
		// Slot 1 carries representationItemName and slot 2 the patches. getAll writes the same slots, so the
		// two methods must change together.
		representationItemName = av.entityValues[1].getString(0);
		patches = (ASurface_patch)av.entityValues[2].getInstanceAggregate(0,patchesAttribute,this);
	}
	
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0,representationItemName);
		av.entityValues[2].setInstanceAggregate(0,patches);
	}
	
	// Lazily loaded class objects
	static Class surfacePatchSetClass;
	static Class surfacePatchClass;
	/**
	 * A failed Class.forName becomes NoClassDefFoundError, an unchecked Error, so this can be
	 * called from static field initialisers, which cannot throw checked exceptions.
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
