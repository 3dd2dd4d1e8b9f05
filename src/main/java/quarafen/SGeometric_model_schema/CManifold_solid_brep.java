/*
 * Models a manifold solid boundary representation whose only explicit attribute, outer, references
 * a closed shell; it extends CSolid_model and derives its dimension by running FDimension_of on
 * itself. Static state is built in order: first the class object, then the entity definition, then
 * the outer attribute taken from that definition. The outer accessors keep the raw reference in a
 * plain Object field and go through inherited helpers. setAll and getAll move outer, together with
 * the inherited representationItemName, through a ComplexEntityValue.
 */
package quarafen.SGeometric_model_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.STopology_schema.EClosed_shell;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CManifold_solid_brep extends CSolid_model implements EManifold_solid_brep 
{
	/**
	 * manifoldSolidBrepClass still holds its default null while this initializer runs, so the
	 * class is loaded here and cached for later lookups.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
		CManifold_solid_brep.manifoldSolidBrepClass == null
		? (CManifold_solid_brep.manifoldSolidBrepClass = loadClass("quarafen.SGeometric_model_schema.CManifold_solid_brep"))
		: CManifold_solid_brep.manifoldSolidBrepClass, SGeometric_model_schema.ss);

	/**
	 * Placed after definition because static initializers run top to bottom; attribute 1
	 * corresponds to position 0 in entityValues[1].
	 */
	protected static final CExplicit_attribute outerAttribute = initExplicitAttribute(definition, 1);
	protected Object outer;

	public EEntity_definition getInstanceType() 
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
		// Identity comparison, so only the exact instance being replaced is redirected; references
		// held by superclasses were handled by the super call first.
		if (outer == old) 
		{
			outer = newer;
		}
	}

	public boolean testDim(EGeometric_representation_item type)	throws SdaiException 
	{
		// Signals FN_NAVL unconditionally; callers get the value through getDim.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException 
	{
		return (new FDimension_of()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException 
	{
		// Requires the instance to sit in a model with a repository and session; the type argument
		// passed in is not used.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim(null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException 
	{
		return dimAttribute;
	}

	public static int usedinOuter(EManifold_solid_brep type, EClosed_shell instance, ASdaiModel domain, AEntity result) throws SdaiException 
	{
		// Searches domain for instances of this entity whose outer attribute points at instance,
		// puts them in result and returns whatever makeUsedin returns.
		return ((CEntity) instance).makeUsedin(definition, outerAttribute, domain, result);
	}

	public boolean testOuter(EManifold_solid_brep type) throws SdaiException 
	{
		return test_instance(outer);
	}

	public EClosed_shell getOuter(EManifold_solid_brep type) throws SdaiException 
	{
		// get_instance resolves the stored Object first, and the result is then cast to
		// EClosed_shell.
		return (EClosed_shell)get_instance(outer);
	}

	public void setOuter(EManifold_solid_brep type, EClosed_shell value) throws SdaiException 
	{
		outer = set_instance(outer, value);
	}

	public void unsetOuter(EManifold_solid_brep type) throws SdaiException 
	{
		outer = unset_instance(outer);
	}

	public static EAttribute attributeOuter(EManifold_solid_brep type) throws SdaiException 
	{
		return outerAttribute;
	}

	/**
	 * Null unsets outer and clears representationItemName. Slot [1] is this entity's partial value and [2]
	 * holds representationItemName; getAll writes the same slots.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException 
	{
		if (av == null) 
		{
			outer = unset_instance(outer);
			representationItemName = null;
			return;
		}
		outer = av.entityValues[1].getInstance(0, this, outerAttribute);
		representationItemName = av.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException 
	{
		av.entityValues[1].setInstance(0, outer);
		av.entityValues[2].setString(0, representationItemName);
	}

	static Class manifoldSolidBrepClass;

	static Class loadClass(String className) 
	{
		Class theClass;
		try 
		{
			theClass = Class.forName(className);
		} 
		catch (java.lang.ClassNotFoundException e) 
		{
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
		return theClass;
	}
}
