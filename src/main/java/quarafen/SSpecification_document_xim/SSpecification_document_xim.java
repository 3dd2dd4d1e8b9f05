/*
 * Schema class whose single instance is created when the class loads. It serves as ss for this
 * package's entity definitions and builds instances through findXClass.
 */
package quarafen.SSpecification_document_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * Schema class of Specification_document_xim, a XIM schema: instances are made of the Cx class
 * that findXClass maps the requested class to.
 */
public class SSpecification_document_xim extends SSuper
{
	public static final SSuper ss = SSuper.initSuper(new SSpecification_document_xim());

	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException
	{
		// The requested class is first mapped by findXClass, so the instance may be of another
		// class.
		Class xClass = findXClass(c);
		// Reflection failures surface as the declared InstantiationException or
		// IllegalAccessException.
		return (CEntity) xClass.newInstance();
	}
}
