/*
 * Subtype of EResource_event that adds no members of its own.
 */
package quarafen.SResource_management_xim;

public interface EIncreasing_resource_event extends EResource_event {
}
