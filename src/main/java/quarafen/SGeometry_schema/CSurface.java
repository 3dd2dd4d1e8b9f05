/*
 * Models a surface entity instance that adds no attributes of its own beyond
 * CGeometric_representation_item. It provides an entity definition, delegates reference
 * replacement to the superclass and computes the derived dimension on demand through
 * FDimension_of. setAll and getAll move only the inherited name between the instance and a
 * ComplexEntityValue.
 */
package quarafen.SGeometry_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSurface extends CGeometric_representation_item implements ESurface {

	/**
	 * The Class is loaded once and cached in surfaceClass, which has no initializer of its own and
	 * so keeps the value assigned here.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
	  ((CSurface.surfaceClass != null) ? CSurface.surfaceClass : (surfaceClass = CSurface.loadClass( "quarafen.SGeometry_schema.CSurface" ))), 
	  SGeometry_schema.ss);

/* implementation */

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(
	  InverseEntity old, InverseEntity newer)
	 throws SdaiException {
		// No reference-holding fields are declared here, so only the superclass's references need
		// replacing.
		super.changeReferences(old, newer);
	}

/* DERIVE */ 
/* rDim */ 
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// Testing the derived dim is not available and always raises FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		return (  new								/* rDim */ 
							FDimension_of()
						 ).run(_context,
							Value.alloc(definition).set(_context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// The instance must already sit in a model for this lookup chain to reach a context.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException { return dimAttribute; }

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// This entity adds no attributes of its own, so only representationItemName in entityValues[1] slot 0
		// is read or cleared; getAll writes the same slot.
		if( av == null ) {
			representationItemName = null;
			return;
		}
		representationItemName = av.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, representationItemName);
	}

	static Class surfaceClass;
	static Class loadClass(String name) {
		try { return Class.forName(name); }
		catch( ClassNotFoundException e ) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
