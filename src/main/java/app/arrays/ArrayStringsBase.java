/*
 * Empty base class that ArrayStringsImpl extends; it declares no members.
 */
package app.arrays;

class ArrayStringsBase {
}
